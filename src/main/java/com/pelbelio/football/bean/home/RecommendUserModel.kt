/*
 * Models one page of recommended users with paging counters; every field is nullable but defaults
 * to an empty or zero value, so absent keys stay usable.
 */
package com.pelbelio.football.bean.home

data class RecommendUserModel(
    val data: List<Data>? = emptyList(),
    val current_page: Int? = 0,
    val last_page: Int? = 0,
    val per_page: Int? = 0,
    val total: Int? = 0,
) {
    data class Data(
        val user_id: Int? = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val short_word: String? = "",
        val level: Int? = 0,
        val level_name: String? = "",
        val level_color: String? = "",
        val is_follow: Boolean? = false,
    )
}
