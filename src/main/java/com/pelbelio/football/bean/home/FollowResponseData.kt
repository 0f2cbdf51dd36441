package com.pelbelio.football.bean.home

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/** The home follow feed: the followed users and the list of what they published. */
data class FollowResponseData(
    val data: Data? = null
) {
    data class Data(
        val users: MutableList<Any>? = null,
        val list: ListData? = null
    )

    data class ListData(
        val data: MutableList<Info>? = null
    )

    /** One published item of a followed user. */
    data class Info(
        val article_id: Int = 0,
        val type: String? = "",
        val human_at: String? = ""
    )

    data class BettingSlip(
        val match_day: String? = "",
        val match_time: String? = "",
        val league: MatchesLeagueModel = MatchesLeagueModel(),
        val home_team: MatchesHomeTeam? = null,
        val away_team: MatchesAwayTeam? = null,
        val match: com.pelbelio.football.bean.oauth20.BettingSlip.Match? = null
    )
}
