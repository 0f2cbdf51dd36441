package com.pelbelio.football.bean.home.analysis

import com.pelbelio.football.bean.oauth20.User

/** The vote ranking of a cycle and the votes the user has left. */
data class VideoPlanPollRankData(
    val data: MutableList<PollRankModel>? = null,
    val user_remain_votes: Int = 0,
    val cycle: String? = ""
) {
    data class PollRankModel(
        val rank_id: Int = 0,
        val category: String? = "",
        val is_current: Boolean = false,
        var is_voted: Boolean = false,
        val votes: VoteBean? = null,
        val user: User? = null
    )

    data class VoteBean(
        val data: MutableList<Any>? = null
    )
}
