package com.pelbelio.football.bean.mine.mc

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class McOfficialFavorable(
    val id: Int = 0,
    val favorable: OfficialColumn? = null
)
