/*
 * Immutable data classes for a lesson list: each lesson entry carries its author and the special
 * columns it belongs to, and each column holds a record linking it to the lesson.
 */
package com.pelbelio.football.bean.oauth20

/**
 * Defaults to an empty list, so a model built without arguments has no entries instead of null.
 */
data class MRLessonModel(
    val data: List<Data> = mutableListOf()
) {
    /**
     * special_columns defaults to empty but is nullable, so callers must still null-check it.
     */
    data class Data(
        val cover_url: String,
        val created_at: String,
        val id: Int,
        val is_like: Boolean,
        val profile: String,
        val special_columns: List<SpecialColumn>? = mutableListOf(),
        val title: String,
        val total_likes: Long,
        val total_views: Long,
        val user_id: Int,
        val video: String,
        val user: User
    ) {
        data class User(
            val cn_balance: String,
            val id: Int,
            val is_follow: Boolean,
            val level_name: String,
            val nickname: String,
            val openid: String,
            val total_lang_videos: Int,
            val total_short_videos: Int
        )
        /**
         * Prices use mixed types: cn_sell_price is Double, while sell_price and cn_origin_price
         * are Int.
         */
        data class SpecialColumn(
            val cates: List<Any>,
            val cn_origin_price: Int,
            val cn_saled_status: String,
            val cn_sell_price: Double,
            val cn_updated_status: String,
            val count: Int,
            val lesson_id: Int,
            val pivot: Pivot,
            val saled_status: Int,
            val sell_price: Int,
            val special_column_id: Int,
            val updated_status: Int
        ) {
            /**
             * Repeats its column's lesson_id and special_column_id, linking column and lesson.
             */
            data class Pivot(
                val created_at: String,
                val lesson_id: Int,
                val special_column_id: Int,
                val updated_at: String
            )
        }
    }
}
