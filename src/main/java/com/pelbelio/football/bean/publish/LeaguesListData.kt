package com.pelbelio.football.bean.publish

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class LeaguesListData(
    val data: MutableList<Data>? = null
) {
    data class Data(
        val id: Int = 0,
        val zh_cn_name: String? = ""
    )
}
