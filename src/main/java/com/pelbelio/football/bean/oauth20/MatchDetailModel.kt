/*
 * Holds one match's details inside a single non-null data wrapper: team and league records,
 * scores, timing strings and status text. The nested team and league objects are nullable, so
 * readers must handle their absence.
 */
package com.pelbelio.football.bean.oauth20

data class MatchDetailModel(
        val data: Data
) {
    /**
     * status is the only var here, so it alone can change after construction. no, seq and week are
     * typed Any, so they hold values of no fixed type.
     */
    data class Data(
            val away_team: AwayTeam?,
            val away_team_id: Int,
            val away_team_score: Int,
            val full_at: Int,
            val half_at: Int,
            val home_team: HomeTeam?,
            val home_team_id: Int,
            val home_team_score: Int,
            val id: Int,
            val league: League?,
            val league_id: Int,
            val loss_time: String,
            val match_day: String,
            val match_time: String?,
            val mid: Int,
            val no: Any,
            val seq: Any,
            var status: String,
            val cn_status: String,
            val total_plans: Int,
            val total_view_points: Int,
            val week: Any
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
