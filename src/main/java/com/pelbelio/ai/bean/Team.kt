package com.pelbelio.ai.bean

/** Home team of a forecast match: name and badge images. */
data class HomeTeam(val id: Int, val zh_cn_name: String, val badge: MutableList<String>)

/** Away team of a forecast match: name and badge images. */
data class AwayTeam(val id: Int, val zh_cn_name: String, val badge: MutableList<String>)

/** League of a forecast match. */
data class League(val id: Int, val zh_cn_name: String)

/**
 * The AI's pick for a match: [type] 1 win, 2 lose, 3 draw; [val] its probability ("85%"), [title]
 * its text, [win_num]/[lose_num] the models that agree/disagree.
 */
data class ForecastResult(
    val `val`: String,
    val title: String,
    val type: Int,
    val win_num: Int,
    val lose_num: Int
)

/** The full-forecast ("全维") settings of a match: [is_free] 1 when it is free for a while. */
data class QwConf(val is_free: Int)

/** Paging fields of a list answer. */
data class Meta(val current_page: Int, val last_page: Int, val per_page: Int, val total: Int)
