package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class BallHotsRank(
    val id: Int = 0,
    val title: String? = "",
    val sort: Int = 0,
    val hots: Int = 0,
    val info_type: String? = ""
) {
    val hotValueStr: String
        get() = hots.toString()
}
