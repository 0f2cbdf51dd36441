package com.pelbelio.football.bean.mine.mp

import com.pelbelio.football.bean.mine.SpecialColumn
import com.pelbelio.football.bean.oauth20.BettingSlip
import com.pelbelio.football.utils.CalendarUtil

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One purchase: what was paid, when, and the bought item (tradable). */
data class MpPurchase(
    val id: Int = 0,
    val level: Int = 0,
    val cn_amount: String? = "",
    val cn_cost_price: String? = "",
    val paid_at: String? = "",
    val tradable: Tradable? = null,
    /** The bought super info (超级情报) and its match. */
    val `super`: Super = Super()
) {
    data class Super(val match: Match = Match())

    data class Match(
        val match_day: String? = "",
        val match_time: String? = "",
        val league: String? = "",
        val home_team_name: String? = "",
        val away_team_name: String? = ""
    )

    data class Tradable(
        val id: Int = 0,
        val title: String? = "",
        val cover_url: String? = "",
        val human_at: String? = "",
        val tag_name: String? = "",
        val cn_sell_price: String? = "",
        val lottery_result: Int = 0,
        val match_total: Int = 0,
        val total_comments: Int = 0,
        val total_likes: Int = 0,
        val total_views: Int = 0,
        val lessons: MutableList<SpecialColumn>? = null,
        val betting_slips: MutableList<BettingSlip>? = null,
        val created_at: String? = ""
    ) {
        /** The title, a tab, then the day of created_at in parentheses. */
        val specialTitleDateStr: String
            get() = "$title\t(${CalendarUtil.formatDate(created_at, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")})"
    }

    /** When it was paid. */
    val payTimeStr: String
        get() = paid_at ?: ""
}
