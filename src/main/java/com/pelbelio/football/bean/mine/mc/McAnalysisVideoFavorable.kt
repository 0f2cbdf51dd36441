package com.pelbelio.football.bean.mine.mc

import com.pelbelio.football.bean.home.analysis.AnalysisVideo

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One favourite of the analysis-video collection: the favourite's id and the video it holds. */
data class McAnalysisVideoFavorable(
    val id: Int = 0,
    val favorable: AnalysisVideo? = null
)
