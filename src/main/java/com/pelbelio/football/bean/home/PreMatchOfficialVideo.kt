package com.pelbelio.football.bean.home

import com.google.gson.annotations.SerializedName

/** A video of an official account on the pre-match tab; [classX] is the server's "class" of the video. */
data class PreMatchOfficialVideo(
    val id: Int = 0,
    val title: String? = "",
    val cover_url: String? = "",
    val human_at: String? = "",
    val total_views: Int = 0,
    val is_newest: Boolean = false,
    @SerializedName("class") val classX: String? = ""
)
