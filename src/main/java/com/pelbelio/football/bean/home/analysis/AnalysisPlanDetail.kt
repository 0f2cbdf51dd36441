package com.pelbelio.football.bean.home.analysis

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class AnalysisPlanDetail(
    val id: Int = 0,
    val title: String? = "",
    val content: String? = "",
    val human_at: String? = ""
)
