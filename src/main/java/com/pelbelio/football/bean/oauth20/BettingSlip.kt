package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import java.io.Serializable

/**
 * One match of a plan (a betting slip): when it is played, league and teams, and the match state
 * (origin_status 6 = finished).
 */
data class BettingSlip(
    val id: Int = 0,
    val match_id: Int = 0,
    val play_way: Int = 0,
    val let: Int = 0,
    val match_day: String? = "",
    val match_time: String? = "",
    val league: MatchesLeagueModel = MatchesLeagueModel(),
    val home_team: MatchesHomeTeam? = null,
    val away_team: MatchesAwayTeam? = null,
    val match: Match? = null,
    val result: String? = ""
) : Serializable {
    data class Match(
        val id: Int = 0,
        val origin_status: Int = 0,
        val status: String? = "",
        val home_team_score: Int = 0,
        val away_team_score: Int = 0
    ) : Serializable
}
