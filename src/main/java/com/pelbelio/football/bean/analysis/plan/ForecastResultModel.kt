/*
 * Holds one forecast entry: its odds, match, league, both teams, success flag, result text and
 * each play's odds.
 */
package com.pelbelio.football.bean.analysis.plan

import com.pelbelio.football.bean.plan.OddsRace

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/**
 * Odds, match, league and both teams have no default and must be passed; is_selected_match is the
 * only mutable field.
 */
data class ForecastResultModel(
    val id: Int? = 0,
    val let: Int? = 0, // 指定让球
    val play_way: Int? = 0, // 玩法
    val odds: OddsModel?,
    val match: PlanMatchModel?,
    val league: MatchesLeagueModel?, // 联赛信息
    val home_team: MatchesHomeTeam?,
    val away_team: MatchesAwayTeam?,
    val is_success: Int? = 0,
    val result: String = "",
    var is_selected_match: Boolean = false, // 当前计划针对当前比赛
    val race: List<OddsRace>? = null // the odds of each play, with the chosen ones marked

)
