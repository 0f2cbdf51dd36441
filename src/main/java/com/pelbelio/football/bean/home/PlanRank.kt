package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PlanRank(
    val user_id: Int = 0,
    val nickname: String? = "",
    val avatar: String? = "",
    val rate: String? = "",
    val sort: Int = 0
)
