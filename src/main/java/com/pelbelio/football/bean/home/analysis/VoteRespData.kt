package com.pelbelio.football.bean.home.analysis

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class VoteRespData(
    val message: String? = "",
    val user_remain_votes: Int = 0
)
