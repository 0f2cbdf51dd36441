package com.pelbelio.football.bean.home.analysis

import com.pelbelio.football.bean.oauth20.User

/** The vote rankings (api/v3/rank/vote): one model per cycle and category, each with its page of votes. */
data class VideoPlanPollRankData(
    val data: MutableList<PollRankModel>? = null
) {
    /** A ranking cycle of one category (1 video, 2 plan); is_current 1 marks the running cycle. */
    data class PollRankModel(
        val cycle: String? = "",
        val category: Int = 0,
        val is_current: Int = 0,
        val user_remain_votes: Int = 0,
        val votes: Votes? = null
    )

    data class Votes(
        val data: MutableList<VoteBean>? = null
    )

    /** One author in the ranking: votes received and whether the user voted for them. */
    data class VoteBean(
        val rank_id: Int = 0,
        val votes: Int = 0,
        var is_voted: Boolean? = false,
        val user: User? = null
    )
}
