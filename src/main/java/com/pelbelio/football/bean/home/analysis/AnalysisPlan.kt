package com.pelbelio.football.bean.home.analysis

import com.pelbelio.football.bean.oauth20.BettingSlip
import com.pelbelio.football.bean.oauth20.User

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** A plan as a list row: its author, title, price, the matches it predicts and how it ended. */
data class AnalysisPlan(
    val id: Int = 0,
    val title: String? = "",
    val tag_name: String? = "",
    val human_at: String? = "",
    val cn_play_type: String? = "",
    val cn_sell_price: String? = "0",
    val finish_price: String? = "",
    val lottery_result: Int = 0,
    val match_total: Int = 0,
    val user: User? = null,
    val betting_slips: MutableList<BettingSlip>? = null,
    // set from the favourite that holds the plan, when the plan comes from the collection list
    var f_id: Int = 0,
    var favorable_type: String? = "",
    var favorable_id: Int = 0,
    var followed_type: String? = "",
    var f_user_id: Int = 0,
    val user_id: Int = 0,
    // the review state of one's own plan: 1 passed, 0 waiting, 2 refused
    val status: Int? = null
) {
    val tagNameStr: String
        get() = tag_name ?: ""
}
