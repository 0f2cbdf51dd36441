/*
 * Holds one match: both teams with their ids and scores, its league, and timing and status fields.
 */
package com.pelbelio.ai.bean

/**
 * Day, time and loss_time are strings, and origin_status is typed Any, so it accepts any value.
 */
data class Match(
    val away_team: AwayTeam,
    val away_team_id: Int,
    val away_team_score: Int,
    val cn_status: String,
    val home_team: HomeTeam,
    val home_team_id: Int,
    val home_team_score: Int,
    val league: League,
    val league_id: Int,
    val loss_time: String,
    val match_day: String,
    val match_time: String,
    val mid: Int,
    val origin_status: Any,
    val seq: String,
    val week: String
)
