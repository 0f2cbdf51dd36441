/*
 * Groups the analysis tab's four sections in one response: a page of plans wrapped in
 * AnalysisVideoPlanModel, hot matches, hit-rate rows and vote rows, each nullable at the top
 * level. The row types carry getters that turn nullable or numeric fields into non-null strings,
 * so binding code gets an empty string instead of null. RankRatesData reuses RankRate for the
 * separate hit-rate ranking.
 */
package com.pelbelio.football.bean.home.analysis

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import com.pelbelio.football.bean.oauth20.BettingSlip
import com.pelbelio.football.bean.oauth20.User

/**
 * The analysis tab's plans, hot matches and the hit-rate and vote rankings (api/v3/analysis).
 */
data class AnalysisVideoPlanData(
    val plans: AnalysisVideoPlanModel? = null,
    val hot_matches: MutableList<HotMatches>? = null,
    val rank_rates: MutableList<RankRate>? = null,
    val rank_voted: MutableList<RankVoted>? = null
) {
    /** One page of plans. */
    data class AnalysisVideoPlanModel(
        val data: MutableList<AnalysisVideoPlan> = ArrayList()
    )

    /** A plan: its author, title, price, the matches it predicts and how it ended. */
    data class AnalysisVideoPlan(
        val id: Int = 0,
        val title: String? = "",
        val tag_name: String? = "",
        val human_at: String? = "",
        val created_at: String? = "",
        val default_image: String? = "",
        val cn_sell_price: String = "0",
        val finish_price: String? = "",
        val lottery_result: Int = 0,
        val match_total: Int = 0,
        val match_abnormal: String? = "",
        val is_recommended: Int = 0,
        var is_voted: Boolean = false,
        val total_voted: Int = 0,
        val user: User? = null,
        val betting_slips: MutableList<BettingSlip>? = null
    ) {
        /**
         * Null becomes an empty string, while an empty tag_name passes through unchanged.
         */
        val tagNameValStr: String
            get() = tag_name ?: ""
        /**
         * This returns human_at exactly as sent, not created_at, and applies no formatting.
         */
        val publishDateStr: String
            get() = human_at ?: ""
        /**
         * total_voted is a val, so flipping is_voted after a vote leaves this text unchanged on
         * the same instance.
         */
        val totalVotedStr: String
            get() = total_voted.toString()
    }

    /** A much-followed match. */
    data class HotMatches(
        val id: Int = 0,
        val match_day: String? = "",
        val match_time: String? = "",
        val match_abnormal: String? = "",
        val league: MatchesLeagueModel? = null,
        val home_team: MatchesHomeTeam? = null,
        val away_team: MatchesAwayTeam? = null
    ) {
        /**
         * Joins day and time with a space, then trims, so a missing part leaves no stray space:
         * day "D" with a null time gives "D", and both null give "".
         */
        val matchTimeStr: String
            get() = "${match_day ?: ""} ${match_time ?: ""}".trim()
    }

    data class RankRate(
        val rate: String? = "",
        val user: User? = null
    ) {
        /**
         * Falls back to an empty string when either user or its nickname is null.
         */
        val nickname: String
            get() = user?.nickname ?: ""
    }

    data class RankVoted(
        val votes: Int = 0,
        val user: User? = null,
        var is_voted: Boolean = false
    ) {
        /**
         * Uses the same text pattern as the plan's totalVotedStr, but reads it from votes; here
         * is_voted is a var while votes is a val.
         */
        val totalVotedStr: String
            get() = votes.toString()
    }
}
