package com.pelbelio.football.bean.home.analysis

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** The hit-rate and hit-streak rankings (api/v3/rank/rates): the same rows as AnalysisVideoPlanData.rank_rates. */
data class RankRatesData(
    val data: MutableList<AnalysisVideoPlanData.RankRate>? = null
)
