package com.pelbelio.football.bean.common

/**
 * Comments of a video, lesson or column: each comment with its author, likes and replies; a reply
 * names who replied (replier) and, when it answers another reply, to whom (again_replier).
 */
data class CommentResponseData(
    val data: MutableList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val user_id: Int = 0,
        val content: String? = "",
        val created_at: String? = "",
        val human_at: String? = "",
        var is_like: Boolean = false,
        var total_likes: Int = 0,
        val total_virtual_likes: Int = 0,
        val total_replies: Int = 0,
        val user: User? = null,
        val replier: Replier? = null,
        val again_replier: Replier? = null,
        val replies: MutableList<Reply>? = null
    )

    data class Reply(
        val id: Int = 0,
        val content: String? = "",
        val created_at: String? = "",
        var is_like: Boolean = false,
        var total_likes: Int = 0,
        val replier: Replier? = null,
        val again_replier: Replier? = null
    )

    data class Replier(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = ""
    )

    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val label: String? = "",
        val short_word: String? = "",
        var is_follow: Boolean = false
    )
}
