package com.pelbelio.football.bean.mine.mr

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class MrMatchInfo(
    val id: Int = 0,
    val title: String? = "",
    val status: Int = 0,
    val human_at: String? = ""
)
