/*
 * Holds one page of small videos, each carrying its own User. Counters and the like, favourite,
 * follow and status fields are vars, so a screen can update an item in place after an action
 * instead of reloading the page.
 */
package com.pelbelio.football.bean.home

import com.pelbelio.football.utils.CalendarUtil

/** One page of small videos (short videos) with their authors. */
data class SmallVideoData(
    val data: MutableList<SmallVideo>? = null
) {
    /**
     * The counts are Long, not Int. createAtStr relies on created_at following the "yyyy-MM-dd
     * HH:mm:ss" pattern that is passed to CalendarUtil.
     */
    data class SmallVideo(
        val id: Int = 0,
        val user_id: Int = 0,
        val type: Int = 0,
        var status: Int = 0,
        val title: String? = "",
        val cover_url: String? = "",
        val default_image: String? = "",
        val short_url: String? = "",
        val shared_url: String? = "",
        val human_at: String? = "",
        var is_like: Boolean = false,
        var is_favorite: Boolean = false,
        var total_likes: Long = 0,
        var total_comments: Long = 0,
        var total_views: Long = 0,
        val user: User? = null,
        val cn_type: String? = "",
        val short_tag_name: String? = "",
        val created_at: String? = ""
    ) {
        /** The publish day ("yyyy-MM-dd") of created_at. */
        val createAtStr: String
            get() = CalendarUtil.formatDate(created_at, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
    }

    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        var is_follow: Boolean = false
    )
}
