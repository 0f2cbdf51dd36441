/*
 * Holds the hot tab's plans and videos, both non-null and defaulting to empty lists, so readers
 * can iterate them without null checks.
 */
package com.pelbelio.football.bean.home

import com.pelbelio.football.bean.oauth20.BettingSlip
import com.pelbelio.football.bean.oauth20.User

/** The hot tab's plans and analysis videos. */
data class HotResponseData(
    val plans: MutableList<Plan> = ArrayList(),
    val videos: MutableList<Video> = ArrayList()
) {
    /**
     * cn_sell_price defaults to "0", not to an empty string, so an absent price reads as zero;
     * user and betting_slips are never null.
     */
    data class Plan(
        val id: Int = 0,
        val title: String? = "",
        val tag_name: String? = "",
        val cn_play_type: String? = "",
        val human_at: String? = "",
        val cn_sell_price: String? = "0",
        val finish_price: String? = "",
        val lottery_result: Int = 0,
        val match_total: Int = 0,
        val user: User = User(),
        val betting_slips: MutableList<BettingSlip> = ArrayList()
    )

    data class Video(
        val id: Int = 0,
        val title: String? = "",
        val tag_name: String? = "",
        val human_at: String? = "",
        val cover_url: String? = "",
        val user: User = User()
    )
}
