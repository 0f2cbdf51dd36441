package com.pelbelio.football.bean.home.analysis

import com.google.gson.annotations.SerializedName

/** An analysis video as lists show it: author, cover, title, tags and counts. */
data class AnalysisVideo(
    val id: Int = 0,
    val title: String? = "",
    val desc: String? = "",
    val cover_url: String? = "",
    val cover_image: String? = "",
    val default_image: String? = "",
    val created_at: String? = "",
    val human_at: String? = "",
    val cn_type: String? = "",
    val hit_status: String? = "",
    val tag_name: String? = "",
    val total_comments: Int = 0,
    val total_likes: Int = 0,
    val total_views: Int = 0,
    val user: User? = null,
    @SerializedName("class") val classX: String? = ""
) {
    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val short_word: String? = "",
        val match_hit_rate: Double = 0.0
    )

    /** The type tag the lists show: the tag name, else the type's name. */
    val ticketTypeTagStr: String
        get() = tag_name?.takeIf { it.isNotEmpty() } ?: cn_type ?: ""
}
