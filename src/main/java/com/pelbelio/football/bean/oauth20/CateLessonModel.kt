/*
 * Holds a list of lesson entries; each entry may carry special columns, and each column carries a
 * pivot tying a lesson id to a special column id. Built with no arguments, the list is an empty
 * ArrayList.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * <pre>
 *     desc   : 课程分类数据 bean
 * </pre>
 */
data class CateLessonModel(val data:List<Data> = ArrayList()): Serializable {
    /**
     * Only the three counters and is_like are var, so they alone can change on an existing entry.
     */
    data class Data(
        val cover_url: String,
        val id: Int,
        val profile: String,
        val special_columns: List<SpecialColumn>?,
        val title: String,
        var total_comments:Long,
        var total_likes:Long,
        var total_views:Long,
        val user_id: Int,
        val created_at: String,
        val video: String?,
        var is_like: Boolean
    )

    data class SpecialColumn(
        val cates: List<Any>,
        val cn_saled_status: String,
        val cn_updated_status: String,
        val count: Int,
        val lesson_id: Int,
        val pivot: Pivot,
        val saled_status: Int,
        val sell_price: Int,
        val special_column_id: Int,
        val updated_status: Int,
        val is_buy: Boolean= false
    )

    data class Pivot(
        val created_at: String,
        val lesson_id: Int,
        val special_column_id: Int,
        val updated_at: String
    )
}
