/*
 * Holds one special column's detail as nested data classes: a wrapper around a single Data record
 * that carries prices, statuses, counters, its lessons, optional tags and the author User. Data
 * classes derive equality, hashCode, copy and toString from their constructor properties. Only
 * User.is_follow is mutable, so follow state can change in place on a shared instance.
 */
package com.pelbelio.football.bean

data class SpecialColumnDetailModel(
    val `data`: Data
) {
    /**
     * is_buy and is_favorite default to false and tags to an empty mutable list when omitted, but
     * tags can still be set to null explicitly, so readers must null-check it.
     */
    data class Data(
        val landscape: String,
        val cn_origin_price: Double,
        val cn_saled_status: String,
        val cn_sell_price: Double,
        val cn_updated_status: String,
        val count: Int,
        val cover_url: String,
        val desc: String,
        val id: Int,
        val is_buy : Boolean = false,
        val is_discounted: Int,
        val is_favorite : Boolean = false,
        val lessons: List<Lesson>,
        val notes: String,
        val origin_price: Double,
        val profile: String,
        val saled_status: Int,
        val sell_price: Double,
        val tags: MutableList<Tag>? = mutableListOf(),
        val title: String,
        val total_people: Int,
        val actual_count : Int,
        val total_views: Int,
        val updated_status: Int,
        val user: User,
        val user_id: Int,
        val shared_url: String
    ) {
        /**
         * lesson_id and special_column_id appear both here and inside pivot; nothing in this class
         * keeps the two copies equal.
         */
        data class Lesson(
            val user_id: Int,
            val id: Int,
            val video: String,
            val profile: String,
            val desc: String,
            val cover_url: String,
            val total_likes: Int,
            val total_comments: Int,
            val total_virtual_views: Int,
            val total_virtual_likes: Int,
            val total_virtual_comments: Int,
            val belongs_to: Int,
            val is_top: Int,
            val saled_status: Int,
            val created_at: String,
            val updated_at: String,
            val deleted_at: String,
            val lesson_id: Int,
            val pivot: Pivot,
            val special_column_id: Int,
            val title: String,
            val total_views: Int
        ) {
            data class Pivot(
                val created_at: String,
                val lesson_id: Int,
                val special_column_id: Int,
                val updated_at: String
            )
        }

        /**
         * special_column_id is stored both here and in pivot, with no check that the values match.
         */
        data class Tag(
            val name: String,
            val pivot: PivotX,
            val special_column_id: Int,
            val tag_id: Int
        ) {
            data class PivotX(
                val created_at: String,
                val special_column_id: Int,
                val tag_id: Int,
                val updated_at: String
            )
        }

        /**
         * Because is_follow is a var, changing it alters the equals and hashCode of this User and
         * of any Data holding it, so avoid mutating it while either is a set element or map key.
         */
        data class User(
            val cn_balance: String,
            val head_ico: String,
            val id: Int,
            var is_follow: Boolean,
            val level_color: String,
            val level_name: String,
            val nickname: String,
            val short_word: String,
            val total_fans: Long
        )
    }
}
