/*
 * Holds a list of analysis video entries, each with its attachment, betting slips (teams, league,
 * odds and match), and the user who posted it. The classes only hold data and have no logic.
 * Defaults let some fields fall back to an empty list, an empty string, zero or false when they
 * are left out at construction.
 */
package com.pelbelio.football.bean.oauth20

/**
 * Because of the empty default, a model built without entries has an empty list rather than null.
 */
data class LatestAnalysisVideoOauthModel(val data: List<Data> = emptyList()) {
    /**
     * Only title, user and is_buy are var, so they can change after construction. is_buy starts
     * false, and user starts as a User with every field at its default.
     */
    data class Data(
        val attachment: Attachment,
        val attachment_id: Int,
        val betting_slips: List<BettingSlip>,
        val cn_price: Double,
        val cn_status: String,
        val cn_type: String,
        val complete_url: String? = "",
        val created_at: String,
        val default_image: String,
        val human_at: String,
        val id: Int,
        val is_top: Int,
        val match_id: Int,
        val matches: Any,
        val price: Int,
        val short_url: String? = "",
        val status: Int,
        var title: String,
        val total_follows: Long,
        val total_likes: Long,
        val total_shares: Long,
        val total_views: Long,
        val type: Int,
        var user: User = User(),
        val user_id: Int,
        var is_buy: Boolean = false
    ) {
        data class Attachment(
            val id: Int,
            val url: String
        )

        /**
         * league is the only nullable nested object in a slip, so readers must handle a missing
         * league. away_team, home_team, odds and match are never null.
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
            val match_day: String,
            val match_id: Int,
            val match_time: String,
            val odds: Odds,
            val match:Match
        ) {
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

            data class League(
                val badge: List<String>,
                val lid: Int,
                val zh_cn_name: String
            )

            /**
             * Odds holds one string field, w, and nothing here parses it into a number.
             */
            data class Odds(
                val w: String
            )
        }

        /**
         * Every field has a default, so User() alone builds the zero-valued placeholder that
         * Data.user starts with. is_follow and short_word are var so they can change later.
         */
        data class User(
            val cn_balance: Double = 0.0,
            val head_ico: String? = "",
            val id: Int = 0,
            var is_follow: Boolean = false,
            val label: String? = "",
            val level: Int = 0,
            val level_color: String = "",
            val level_name: String = "",
            val match_hit_rate: Double = 0.0,
            val nickname: String = "",
            var short_word: String = ""
        )

        /**
         * Scores are Int, while status, match_day, match_time and loss_time stay strings and are
         * not parsed here.
         */
        data class Match(
            val away_team_score: Int,
            val home_team_score: Int,
            val id: Int,
            val loss_time: String,
            val match_day: String,
            val match_time: String,
            val mid: Int,
            val no: String,
            val seq: String,
            val status: String,
            val total_plans: Int,
            val total_view_points: Int,
            val week: String
        )
    }
}
