/*
 * Models grouped plan odds as a list of groups, each a mutable list of Data rows that pair match
 * ids and play settings with nested odds, match, league and team models.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import com.pelbelio.football.bean.analysis.plan.OddsModel
import com.pelbelio.football.bean.analysis.plan.PlanMatchModel

/**
 * data defaults to an empty list, so omitting it yields no groups, though null can still be passed
 * explicitly.
 */
data class PlanOddsMixedModel(
        val data:List<MutableList<Data>>? = emptyList()
) {

    /**
     * Ids default to 0 and play_way and pass_way to -1, while the five nested models have no
     * default and must be given, possibly as null; is_selected_match is the only var, so selection
     * can change on an existing row.
     */
    data class Data(
            val id:Int?=0,
            val match_id:Int?=0,
            val league_id:Int?=0,
            val home_team_id:Int?=0,
            val away_team_id:Int?=0,
            val match_day:String?="",
            val play_way:Int?=-1,
            val pass_way:Int?=-1,
            val let:Int?=0,
            val total_plans:Int=0,
            val odds: OddsModel?,
            val match: PlanMatchModel?,
            val league:MatchesLeagueModel?,
            val home_team:MatchesHomeTeam?,
            val away_team:MatchesAwayTeam?,
            var is_selected_match: Boolean = false,
    )

}
