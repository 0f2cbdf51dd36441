/*
 * Models one special column response: the column, its author and its lessons, all as data classes
 * whose every field has a default, so each has a no-argument constructor.
 */
package com.pelbelio.football.bean.classroom

/**
 * One special column: introduction (desc), purchase notes, price state, author and lessons.
 */
data class SpecialColumnDetailResponseData(
    val data: Data? = null
) {
    /**
     * is_favorite is the only var; changing it in place changes equals and hashCode. user and
     * lessons default to null.
     */
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val desc: String = "",
        val notes: String = "",
        val landscape: String = "",
        val count: Int = 0,
        val total_views: Long = 0,
        val cn_origin_price: String = "",
        val finish_price: String? = null,
        val is_buy: Boolean = false,
        var is_favorite: Boolean = false,
        val shared_url: String = "",
        val shared_cotent: String = "",
        val user: User? = null,
        val lessons: ArrayList<Lesson>? = null
    ) {
        data class User(
            val id: Int = 0,
            val nickname: String = "",
            val head_ico: String = "",
            val label: String? = null,
            val short_word: String = "",
            val is_follow: Boolean = false
        )

        /**
         * Unlike the column's Long total_views, this one is an Int; duration is nullable.
         */
        data class Lesson(
            val id: Int = 0,
            val title: String = "",
            val profile: String = "",
            val cover_url: String = "",
            val created_at: String = "",
            val duration: String? = null,
            val is_free: Int = 0,
            val total_views: Int = 0
        )
    }
}
