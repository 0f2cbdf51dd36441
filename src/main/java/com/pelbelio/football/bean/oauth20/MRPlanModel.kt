/*
 * Models a read-only tree of plan records: a list of plan entries, each holding price figures,
 * status flags, one author user record and a list of betting slips with their teams, league, match
 * and odds. Every type is a data class, so equality, hashCode and copy cover all constructor
 * properties.
 */
package com.pelbelio.football.bean.oauth20

/**
 * The data list defaults to an empty ArrayList, so building the model without it gives no entries
 * rather than null.
 */
data class MRPlanModel(
    val data: List<Data> = ArrayList()
) {
    /**
     * match_status is the only var in the whole model, so it alone can be changed in place; any
     * other field needs copy to get a changed value.
     */
    data class Data(
        var match_status: Int,
        val cn_play_type: String,
        val play_type: Int,
        val betting_slips: List<BettingSlip>,
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
        val cn_price: Double,
        val is_buy: Boolean,
        val is_discounted: Int,
        val created_at: String,
        val human_at: String,
        val id: Int,
        val is_success: Int,
        val off_sale_at: String,
        val pass_way: Int,
        val play_ways: String,
        val total_order_quantities: Int,
        val price: Double,
        val recommend: String,
        val sale_end_at: String,
        val status: Int,
        val title: String,
        val total: Int,
        val user: User,
        val user_id: Int
    ) {
        /**
         * league and match are nullable, so readers must handle their absence, while both teams
         * and odds are always required.
         */
        data class BettingSlip(
            val away_team: AwayTeam,
            val away_team_id: Int,
            val betted_id: Int,
            val betted_type: String,
            val home_team: HomeTeam,
            val home_team_id: Int,
            val is_success: Int,
            val league: League?,
            val league_id: Int,
            val match: Match?,
            val cn_status: String,
            val match_day: String,
            val match_id: Int,
            val match_time: String,
            val odds: Odds
        ) {
            /**
             * AwayTeam and HomeTeam have the same three fields but are separate types, so one
             * cannot be passed where the other is expected.
             */
            data class AwayTeam(
                val badge: List<String>,
                val tid: Int,
                val zh_cn_name: String
            )

            data class HomeTeam(
                val badge: List<String>,
                val tid: Int,
                val zh_cn_name: String
            )

            /**
             * The League badge is typed List<Any>, unlike the List<String> team badges, so its
             * elements need a type check or cast before use.
             */
            data class League(
                val badge: List<Any>,
                val lid: Int,
                val zh_cn_name: String
            )

            data class Match(
                val cn_status: String,
                val away_team_score: Int,
                val home_team_score: Int,
                val mid: Int,
                val seq: String,
                val week: String
            )

            data class Odds(
                val d: String
            )
        }


    }

    /**
     * User is declared in MRPlanModel rather than in Data, yet each Data entry holds exactly one
     * through its user field.
     */
    data class User(
        val cn_balance: Double,
        val head_ico: String,
        val hit_rate: Double,
        val hit_repeat: Double,
        val id: Int,
        val is_follow: Boolean,
        val is_signed_today: Boolean,
        val level_color: String,
        val level_name: String,
        val name: String,
        val nickname: String,
        val return_rate: Double,
        val sign_point_today: Int,
        val total_follow_experts: Int,
        val total_like_lessons: Int
    )
}
