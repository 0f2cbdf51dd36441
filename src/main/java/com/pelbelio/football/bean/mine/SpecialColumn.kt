package com.pelbelio.football.bean.mine

/**
 * One course column in the purchased/collected lists (MpCourseChildAdapter) and in a cold-knowledge
 * item's special_columns. Every field has a default, so Gson leaves absent keys at empty or zero.
 */
data class SpecialColumn(
    val id: Int = 0,
    val title: String = "",
    val desc: String? = "",
    val cover_url: String? = "",
    val duration_video: String? = "",
    val total_views: Int = 0,
    val count: Int = 0,
    val created_at: String? = ""
)
