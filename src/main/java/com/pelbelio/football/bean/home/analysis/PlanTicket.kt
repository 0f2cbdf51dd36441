package com.pelbelio.football.bean.home.analysis

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PlanTicket(
    val id: Int = 0,
    val name: String? = "",
    var isSelect: Boolean = false
)
