/*
 * Plain data classes that hold a paged result of matches: a list of groups, each with one match
 * day and week and its matches, plus paging links and paging meta. The classes contain no logic;
 * each nested class is simply a field type of the class around it. Every property is a val except
 * one in Meta.
 */
package com.pelbelio.football.bean.oauth20

data class LatestMonthMatchesOauthModel(
    val data: List<Data>,
    val links: Links,
    val meta: Meta
) {
    /**
     * The total field is its own value and is not computed from the size of the data list.
     */
    data class Data(
        val data: List<DataX>,
        val match_day: String,
        val week: String,
        val total: Int
    ) {
        /**
         * A match can have team and league ids even when the matching nested objects are null.
         */
        data class DataX(
            val away_team: AwayTeam?,
            val away_team_id: Int,
            val away_team_score: Int,
            val betting_odds: List<Any>,
            val full_at: Int,
            val games_played: Int,
            val half_at: Int,
            val home_team: HomeTeam?,
            val home_team_id: Int,
            val home_team_score: Int,
            val id: Int,
            val league: League?,
            val league_id: Int,
            val loss_time: String?,
            val match_day: String,
            val match_time: String,
            val mid: Int,
            val no: Any,
            val seq: String,
            val status: String,
            val cn_status: String,
            val total_plans: Int,
            val total_videos: Int,
            val total_view_points: Int,
            val week: String
        ) {
            data class AwayTeam(
                val badge: List<String>?,
                val tid: Int,
                val zh_cn_name: String
            )

            data class HomeTeam(
                val badge: List<String>?,
                val tid: Int,
                val zh_cn_name: String
            )

            data class League(
                val badge: List<String>?,
                val lid: Int,
                val zh_cn_name: String
            )
        }
    }

    data class Links(
        val first: String,
        val last: String,
        val next: String,
        val prev: String
    )

    /**
     * is_match_playing is the only var in the model, so it can be changed after construction while
     * everything else stays fixed.
     */
    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int,
        var is_match_playing: Boolean
    )
}
