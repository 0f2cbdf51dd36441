/*
 * Holds one content record and derives from its fields a single display string that joins the
 * title with its creation date.
 */
package com.pelbelio.football.bean.mine.mc

import com.pelbelio.football.bean.mine.SpecialColumn
import com.pelbelio.football.utils.CalendarUtil

/**
 * Fields typed Any can hold a value of any type, so code reading them must check or cast it before
 * use.
 */
data class McColdKnowledge(
    val belongs_to: Int,
    val cover_url: String,
    val created_at: String,
    val deleted_at: Any,
    val desc: String,
    val failure: Any,
    val finish_price: String,
    val id: Int,
    val is_favorite: Boolean,
    val is_free: Int,
    val is_top: Int,
    val profile: String,
    val recommend_lesson_id: Any,
    val recommend_tags: Any,
    val saled_status: Int,
    val special_columns: List<SpecialColumn>,
    val status: Int,
    val symbol: String,
    val title: String,
    val total_comments: Int,
    val total_favorite: Int,
    val total_likes: Int,
    val total_shares: Int,
    val total_views: Int,
    val total_virtual_comments: Int,
    val total_virtual_likes: Int,
    val total_virtual_views: Int,
    val updated_at: String,
    val user_id: Int,
    val video: String
) {
    /**
     * Recomputed on every read: the title, a tab, then in parentheses whatever
     * CalendarUtil.formatDate returns for created_at and the two given patterns; no date parsing
     * happens here.
     */
    val specialTitleDateStr: String
        get() = "$title\t(${
            CalendarUtil.formatDate(
                created_at,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"
            )
        })"
}
