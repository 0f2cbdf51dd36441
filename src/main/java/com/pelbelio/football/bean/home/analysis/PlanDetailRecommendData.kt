/*
 * Holds the plans recommended under a plan's detail, each with its author and betting slips.
 * Unlike the other plan beans, it declares its own BettingSlip, and its Match carries only
 * origin_status.
 */
package com.pelbelio.football.bean.home.analysis

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import com.pelbelio.football.bean.oauth20.User

/** Plans recommended under a plan's detail. */
data class PlanDetailRecommendData(
    val data: MutableList<Data>? = null
) {
    /**
     * user and betting_slips are non-null with defaults, so rows need no null checks for them;
     * is_recommended is a Boolean here, while AnalysisVideoPlan holds it as an Int.
     */
    data class Data(
        val id: Int = 0,
        val title: String? = "",
        val tag_name: String? = "",
        val human_at: String? = "",
        val cn_sell_price: String = "0",
        val finish_price: String? = "",
        val lottery_result: Int = 0,
        val match_total: Int = 0,
        val is_recommended: Boolean = false,
        val user: User = User(),
        val betting_slips: ArrayList<BettingSlip> = arrayListOf()
    )

    /**
     * This local type is distinct from the oauth20 BettingSlip, and league may be null here,
     * unlike in the follow feed's slip.
     */
    data class BettingSlip(
        val match_day: String? = "",
        val match_time: String? = "",
        val league: MatchesLeagueModel? = null,
        val home_team: MatchesHomeTeam? = null,
        val away_team: MatchesAwayTeam? = null,
        val match: Match? = null
    )

    /**
     * origin_status reads 0 when the key is absent.
     */
    data class Match(
        val origin_status: Int = 0
    )
}
