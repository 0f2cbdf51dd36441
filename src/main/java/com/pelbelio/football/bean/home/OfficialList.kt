package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class OfficialList(
    val id: Int = 0,
    val nickname: String? = "",
    val head_ico: String? = "",
    val data: MutableList<Any>? = null,
    val imgUrl: String? = "",
    val vidoes: MutableList<PreMatchOfficialVideo>? = null
)
