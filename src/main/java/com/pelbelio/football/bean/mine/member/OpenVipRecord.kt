package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class OpenVipRecord(
    val type: String? = null,
    val status: Int = 0,
    val cost: Double = 0.0,
    val month: Int = 0,
    val createdAt: String? = "",
    val endAt: String? = "",
    val remainingDay: Int = 0
)
