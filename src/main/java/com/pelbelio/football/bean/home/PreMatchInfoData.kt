package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PreMatchInfoData(
    val data: MutableList<Data>? = null
) {
    data class Data(
        val article_id: Int = 0,
        val relate_id: Int = 0,
        val type: String? = "",
        val human_at: String? = ""
    )
}
