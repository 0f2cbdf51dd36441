/*
 * Wraps one published video's details; every Data field has a default, so Data() with no arguments
 * builds an empty instance.
 */
package com.pelbelio.football.bean.oauth20

data class MyVideoPublishingOauthModel(
    val data: Data
) {
    data class Data(
        val video_id: Int = 0,
        val attachment_id: Int = 0,
        val default_image: String = "",
        val title: String = "",
        val status: Int = 0,
        val human_at: String = ""
    )
}
