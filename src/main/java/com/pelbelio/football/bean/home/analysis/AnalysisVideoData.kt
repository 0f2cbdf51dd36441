package com.pelbelio.football.bean.home.analysis

/** One page of analysis videos. */
data class AnalysisVideoData(
    val data: MutableList<AnalysisVideo>? = null
)
