/*
 * Models a paged list of football matches. The top level holds groups of matches plus page
 * metadata. Each group pairs one league and match day with its matches. Each match carries team
 * ids and scores, nullable team objects, odds and its own league summary. All types are immutable
 * data classes with no behaviour.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesBettingOddsModel

data class MatchesOauthModel(
    val data: List<Data>?=emptyList(),
    val meta: Meta
) {
    data class Data(
        val data: List<DataX>,
        val league: LeagueX,
        val match_day: String,
        val total: Int
    ) {
        data class LeagueX(
            val badge: List<String>,
            val league_id: Int,
            val league_name: String,
            val zh_cn_name: String
        )//联赛
        /**
         * Team objects and odds may be null even though the team ids and scores beside them are
         * non-null.
         */
        data class DataX(
            val away_team: AwayTeam?, //客队
            val away_team_id: Int,//客队id
            val away_team_score: Int,//客队比分
            val betting_odds: List<MatchesBettingOddsModel>?,//赔率
            val full_at: Int,//全场
            val half_at: Int, //半场
            val home_team: HomeTeam?, //主队
            val home_team_id: Int,//主队id
            val home_team_score: Int,//主队比分
            val id: Int,
            val league: League,
            val league_id: Int,
            val loss_time: String,
            val match_day: String,
            val match_time: String,//比赛时间
            val mid: Int,
            val no: String,
            val seq: String,
            val status: String,
            val total_plans: Int,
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

    /**
     * Both page numbers default to 0 when not supplied.
     */
    data class Meta(
        val current_page: Int = 0,
        val last_page: Int = 0
    )
}
