/*
 * Models a lesson detail response as nested data classes: the lesson, its author, and its special
 * columns, each carrying its categories and lessons. data, user, special_columns, cates and
 * lessons all default to null, so readers check each level before use.
 */
package com.pelbelio.football.bean.classroom

/**
 * One lesson: its video or e-book text, counts, price state and the special column(s) it belongs
 * to, each with the column's lessons and categories.
 */
data class LessonDetailResponseData(
    val data: Data? = null
) {
    /**
     * total_comments and is_favorite are var so they can be updated in place; since this is a data
     * class, such changes also change equals and hashCode. is_free is an Int, not a Boolean.
     */
    data class Data(
        val id: Int = 0,
        val user_id: Int = 0,
        val title: String = "",
        val profile: String = "",
        val desc: String? = null,
        val cover_url: String = "",
        val video: String = "",
        val status: Int = 0,
        val is_free: Int = 0,
        val finish_price: String? = null,
        val total_views: Long = 0,
        val total_virtual_views: Long = 0,
        var total_comments: Long = 0,
        val total_likes: Long = 0,
        val total_virtual_likes: Long = 0,
        val is_like: Boolean = false,
        var is_favorite: Boolean = false,
        val shared_url: String = "",
        val shared_cotent: String = "",
        val user: User? = null,
        val special_columns: ArrayList<SpecialColumn>? = null
    ) {
        data class User(
            val id: Int = 0,
            val nickname: String? = null,
            val head_ico: String? = null
        )

        /**
         * sell_price is an Int while cn_origin_price is a String, so the two prices are held in
         * different forms.
         */
        data class SpecialColumn(
            val id: Int = 0,
            val user_id: Int = 0,
            val title: String = "",
            val count: Int = 0,
            val sell_price: Int = 0,
            val cn_origin_price: String = "",
            val is_buy: Boolean = false,
            val cates: ArrayList<Cate>? = null,
            val lessons: ArrayList<Lesson>? = null
        ) {
            data class Cate(
                val id: Int = 0,
                val title: String = ""
            )

            data class Lesson(
                val id: Int = 0,
                val title: String = "",
                val cover_url: String = "",
                val is_free: Int = 0
            )
        }
    }
}
