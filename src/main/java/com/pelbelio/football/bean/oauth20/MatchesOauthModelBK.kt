/*
 * Plain data holders for matches grouped by league, with no behaviour of their own: the outer
 * model holds a list of groups, and each group pairs one league with its matches.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesBettingOddsModel
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/**
 * Calling the constructor with no arguments gives an empty list of groups, though the list may
 * also be null.
 */
data class MatchesOauthModelBK(

    val `data`: List<Data>? = listOf()
){
    data class Data(
        val league: League,
        val matches: List<Match>? = listOf()
    ){
        data class League(
            val league_id:Int = 0,
            val badge: List<String>? = ArrayList(),
            val league_name: String = "",
        )

        /**
         * Every field has a default except league, home_team and away_team, which must always be
         * passed, even if only as null.
         */
        data class Match(
            val mid:Int? = 0,
            val match_day: String? = "",
            val match_time: String? = "",
            val league_id: Int? = 0,
            val home_team_id: Int? = 0,
            val away_team_id: Int? = 0,
            val total_view_points: Int? = 0,
            val total_plans: Int? = 0,
            val home_team_score:Int? = 0,
            val away_team_score:Int? = 0,
            val status: String? = "",
            val full_at: Int = 0,
            val half_at: Int = 0,
            val league: MatchesLeagueModel?,
            val home_team: MatchesHomeTeam?,
            val away_team: MatchesAwayTeam?,
            val total_time: Int = 0,
            val loss_time: String = "",
            val betting_odds: ArrayList<MatchesBettingOddsModel>? = ArrayList()
        )

    }

}
