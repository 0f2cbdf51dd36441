/*
 * Holds a list of plan entries, each pairing a match's numeric ids with its odds, match, league
 * and team objects and a selection flag.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import com.pelbelio.football.bean.analysis.plan.OddsModel
import com.pelbelio.football.bean.analysis.plan.PlanMatchModel

/**
 * Both the list and each entry in it may be null, and the list is empty by default, so readers
 * must check both.
 */
data class PlanOddsSingleModel(
	val data: List<Data?>? = emptyList()
) {
	/**
	 * Only is_selected_match is a var, so it is the one field that can change after an entry is
	 * built; the five nested objects have no default and must be passed.
	 */
	data class Data(
		val id: Int? = 0,
		val match_id: Int? = 0,
		val league_id: Int? = 0,
		val home_team_id: Int? = 0,
		val away_team_id: Int? = 0,
		val match_day: String? = "",
		val play_way: Int? = -1,
		val pass_way: Int? = -1,
		val let: Int? = 0,
		val total_plans: Int = 0,
		val odds: OddsModel?,
		val match: PlanMatchModel?,
		val league: MatchesLeagueModel?,
		val home_team: MatchesHomeTeam?,
		val away_team: MatchesAwayTeam?,
		var is_selected_match: Boolean = false
	)
}
