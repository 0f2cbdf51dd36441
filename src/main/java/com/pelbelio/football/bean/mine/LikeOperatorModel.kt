/*
 * Describes one like: who gave it and when, plus an optional Context that identifies the liked
 * item and holds an optional Commentable.
 */
package com.pelbelio.football.bean.mine

data class LikeOperatorModel(
    val avatar: String,
    val context: Context?,
    val like: String,
    val like_id: Int,
    val nickname: String,
    val time: String,
    val user_id: Int
) {
    data class Context(
        val commentable: Commentable?,
        val likable_id: Int,
        val likable_subject: String,
        val likable_type: String,
        val likable_type_video: Int
    ) {
        /**
         * Every field has a default, so Commentable() can be built with no arguments;
         * commentable_id can still be null.
         */
        data class Commentable(
            val commentable_id: Int? = 0,
            val commentable_type: String = "",
            val commentable_type_video: Int = 0
        )
    }
}
