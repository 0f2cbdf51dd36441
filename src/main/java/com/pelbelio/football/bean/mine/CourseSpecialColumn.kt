package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** A course column as listed on a person's page. */
data class CourseSpecialColumn(
    val id: Int = 0,
    val title: String? = "",
    val profile: String? = "",
    val created_at: String? = ""
)
