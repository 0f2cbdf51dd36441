package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PlanRankData(
    val data: MutableList<PlanRank>? = null
)
