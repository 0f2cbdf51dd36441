/*
 * Wraps a nullable list of Data entries, each holding ids, a title, a price, image and URL strings
 * and a like flag.
 */
package com.pelbelio.football.bean.oauth20

data class HomeSmallVideoOauthModel(
    val data: List<Data>? = emptyList()
) {
    /**
     * Every property has a default, so Data() can be built with no arguments.
     */
    data class Data(
        val id: Int = 0,
        val attachment_id: String = "",
        val title: String = "",
        val user_id: Int = 0,
        val price: Int = 0,
        val default_image: String = "",
        val short_url: String = "",
        val complete_url: String = "",
        val human_at: String = "",
        val is_like: Boolean = false
    )
}
