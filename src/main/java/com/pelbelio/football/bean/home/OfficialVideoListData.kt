package com.pelbelio.football.bean.home

import com.pelbelio.football.bean.home.analysis.AnalysisVideo

/** An official column with one page of its videos (the server spells the page's key "vidoes"). */
data class OfficialVideoListData(
    val id: Int = 0,
    val title: String? = "",
    val desc: String? = "",
    val cover_image: String? = "",
    val tags: String? = null,
    val videos_total: Int = 0,
    val vidoes: Videos? = null
) {
    data class Videos(
        val data: MutableList<AnalysisVideo> = mutableListOf()
    )
}
