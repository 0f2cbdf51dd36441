package com.pelbelio.football.bean.mine.mc

import com.pelbelio.football.bean.mine.SpecialColumn

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class McCourse(
    val id: Int = 0,
    val title: String? = "",
    val cover_url: String? = "",
    val lessons: MutableList<SpecialColumn>? = null
)
