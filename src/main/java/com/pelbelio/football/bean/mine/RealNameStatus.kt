package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class RealNameStatus(
    val status: String? = "",
    val reason: String? = ""
)
