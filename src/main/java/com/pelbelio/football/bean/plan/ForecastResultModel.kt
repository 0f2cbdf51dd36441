package com.pelbelio.football.bean.plan

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import com.pelbelio.football.bean.analysis.plan.PlanMatchModel

/**
 * One chosen match of a plan: the match, the chosen play (race with its picked odds) and whether
 * it is shown to readers before buying (is_show). The odds pages build a JSON list of these for
 * the next publishing step; a published plan's detail reads them back with result/is_success and
 * marks whether the reader bought it (isBuy) or may see it (isCanLook).
 */
data class ForecastResultModel(
    val match_id: Int = 0,
    val odds_id: Int? = null,
    val let: Double? = null,
    val play_way: Int? = null,
    val play_id: Int = 0,
    val race: List<OddsRace>? = null,
    val match: PlanMatchModel? = null,
    val league: MatchesLeagueModel? = null,
    val home_team: MatchesHomeTeam? = null,
    val away_team: MatchesAwayTeam? = null,
    var is_selected_match: Boolean = false,
    val odds_count: Int = 0,
    val week: String? = null,
    val seq: String? = null,
    var is_show: Boolean = false,
    val result: String? = null,
    val is_success: Int? = null,
    var isBuy: Boolean = false,
    var isCanLook: Boolean = false,
    val tag_name: String? = null,
    var isStart: Boolean = false,
    var isStopSell: Boolean = false
)
