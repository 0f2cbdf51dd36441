/*
 * Holds a list of matches with league, team, time and score data; each entry also carries a
 * selection flag that can change after construction.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/**
 * Both the list and each element are nullable, so readers must check both.
 */
data class AnalysisVideoMatchesOauthModel(
    val data: List<Data?>? = emptyList()
) {
    /**
     * league, home_team and away_team have no defaults and must always be passed; is_selected is
     * the only var.
     */
    data class Data(
        val mid: Int? = 0,
        val match_day: String? = "",
        val match_time: String? = "",
        val league_id: Int? = 0,
        val home_team_id: Int? = 0,
        val away_team_id: Int? = 0,
        val total_view_points: Int? = 0,
        val total_plans: Int? = 0,
        val home_team_score: Int? = 0,
        val away_team_score: Int? = 0,
        val status: String? = "",
        val full_at: Int = 0,
        val half_at: Int = 0,
        val week: String = "",
        val seq: String = "",
        val game_played: Int = 0,
        val league: MatchesLeagueModel?,
        val home_team: MatchesHomeTeam?,
        val away_team: MatchesAwayTeam?,
        val total_time: Int? = 0,
        val loss_time: String? = "",
        var is_selected:Boolean = false,
    )
}
