/*
 * Models one page of comments, each with its nested replies, plus paging links and meta. Data and
 * its nested types are Serializable, but the page, Links and Meta are not.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

data class CommentOauthModel(
    val data: List<Data>,
    val links: Links,
    val meta: Meta
) {
    /**
     * Every field has a default, so Data() is an empty comment; is_like, replies and both totals
     * are var so likes and replies can be updated in place.
     */
    data class Data(
        val content: String = "",
        val created_at: String = "",
        val id: Int = 0,
        var is_like: Boolean = false,
        var replies: ArrayList<Reply> = arrayListOf(),
        var total_likes: Long = 0L,
        var total_replies: Int = 0,
        val user: User? = User(),
        val user_id: Int = 0
    ) : Serializable {
        /**
         * again_replier stays null unless set.
         */
        data class Reply(
            var content: String = "",
            var created_at: String = "",
            var id: Int = 0,
            var is_like: Boolean = false,
            var replier: Replier? = Replier(),
            //被回复者
            var again_replier: Replier ? = null,
            var replier_id: Int = 0,
            var total_likes: Int = 0
        ) : Serializable {
            /**
             * Mirrors User, except nickname here is non-null while User.nickname may be null.
             */
            data class Replier(
                val cn_balance: String = "",
                val head_ico: String = "",
                val id: Int = 0,
                val is_follow: Boolean = false,
                val level_name: String = "",
                var nickname: String = "",
                val openid: String = "",
                val total_lang_videos: Int = 0,
                val total_short_videos: Int = 0
            ) : Serializable
        }

        data class User(
            val cn_balance: String = "",
            val head_ico: String = "",
            val id: Int = 0,
            val is_follow: Boolean = false,
            val level_name: String = "",
            var nickname: String? = "",
            val openid: String = "",
            val total_lang_videos: Int = 0,
            val total_short_videos: Int = 0
        ) : Serializable
    }

    /**
     * next and prev are typed Any, so callers must check their type before use.
     */
    data class Links(
        val first: String,
        val last: String,
        val next: Any,
        val prev: Any
    )

    /**
     * No defaults: every paging value must be supplied.
     */
    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
