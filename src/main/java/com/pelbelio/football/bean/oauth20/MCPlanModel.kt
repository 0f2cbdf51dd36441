/*
 * Holds one page of plan records together with its paging data, as plain nested data classes with
 * no logic of their own. Each top-level record wraps a plan holding prices, its status, an author
 * profile and a list of betting slips. Each slip links to teams, a league, a match and odds.
 * Dates, prices and odds are kept as the strings or numbers given to the constructors, and nothing
 * here converts or checks them.
 */
package com.pelbelio.football.bean.oauth20

/**
 * The records in data belong to the page described by meta, and links carries the addresses of
 * neighbouring pages.
 */
data class MCPlanModel(
        val `data`: List<Data>,
        val links: Links,
        val meta: Meta
) {
    /**
     * The record ties user_id to the plan in favorable, whose id and kind are also kept in
     * favorable_id and favorable_type.
     */
    data class Data(
            val favorable: Favorable,
            val favorable_id: Int,
            val favorable_type: String,
            val id: Int,
            val user_id: Int
    ) {
        /**
         * Prices appear several times: origin_price and sell_price as Double, their cn_ versions
         * also as Double, price as Int and cn_price as String, so callers must choose which form
         * to show.
         */
        data class Favorable(
                val origin_price: Double,
                val sell_price: Double,
                val cn_origin_price: Double,
                val cn_sell_price: Double,
                val betting_slips: List<BettingSlip>,
                val cn_play_type: String,
                val cn_price: String,
                val created_at: String,
                val human_at: String,
                val id: Int,
                val is_success: Int,
                val match_status: Int,
                val off_sale_at: String,
                val pass_way: Int,
                val play_type: Int,
                val play_ways: String,
                val price: Int,
                val recommend: String,
                val sale_end_at: String,
                val status: Int,
                val title: String,
                val total: Int,
                val total_order_quantities: Int,
                val user: User,
                val is_buy: Boolean,
                val is_discounted: Int,
                val user_id: Int
        ) {
            /**
             * openid is typed Any, so reading it needs a cast or type check.
             */
            data class User(
                    val cn_balance: String,
                    val cn_disable_duration: String,
                    val cn_muted_duration: String,
                    val cn_withdrawable_balance: Int,
                    val head_ico: String,
                    val hit_rate: Double,
                    val hit_repeat: Int,
                    val id: Int,
                    val is_follow: Boolean,
                    val level_name: String,
                    val nickname: String,
                    val openid: Any,
                    val return_rate: Double,
                    val total_lang_videos: Int,
                    val total_short_videos: Int,
                    val withdrawable_balance: Int
            )

            /**
             * The team, league and match objects are nullable while their ids are not, so a slip
             * can keep its ids when those objects are absent. cn_status is the only var in the
             * whole model.
             */
            data class BettingSlip(
                    val away_team: AwayTeam?,
                    val away_team_id: Int,
                    val betted_id: Int,
                    val betted_type: String,
                    val home_team: HomeTeam?,
                    val home_team_id: Int,
                    val is_success: Int,
                    var cn_status: String,
                    val league: League?,
                    val league_id: Int,
                    val match: Match?,
                    val match_day: String,
                    val match_id: Int,
                    val match_time: String,
                    val odds: Odds,
                    val play_way: Int
            ) {
                data class League(
                        val badge: List<Any>,
                        val lid: Int,
                        val zh_cn_name: String
                )

                /**
                 * It has the same fields as HomeTeam but is a separate type, so the two cannot be
                 * passed in place of each other.
                 */
                data class AwayTeam(
                        val badge: List<String>,
                        val tid: Int,
                        val zh_cn_name: String
                )

                /**
                 * The w, d and l odds are strings and must be parsed before any arithmetic.
                 */
                data class Odds(
                        val d: String,
                        val l: String,
                        val w: String
                )

                data class Match(
                        val away_team_score: Int,
                        val cn_status: String,
                        val home_team_score: Int,
                        val loss_time: String,
                        val mid: Int,
                        val status: String
                )

                data class HomeTeam(
                        val badge: List<String>,
                        val tid: Int,
                        val zh_cn_name: String
                )
            }
        }
    }

    /**
     * Page numbers and counts are stored as given, and nothing checks that the range from..to lies
     * within total.
     */
    data class Meta(
            val current_page: Int,
            val from: Int,
            val last_page: Int,
            val path: String,
            val per_page: Int,
            val to: Int,
            val total: Int
    )

    /**
     * next and prev are typed Any, so their values need a cast before use.
     */
    data class Links(
            val first: String,
            val last: String,
            val next: Any,
            val prev: Any
    )
}
