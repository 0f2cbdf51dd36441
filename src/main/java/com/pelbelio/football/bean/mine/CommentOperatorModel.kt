/*
 * Immutable holder for one comment with its author's user_id, nickname and avatar, and its time.
 */
package com.pelbelio.football.bean.mine

data class CommentOperatorModel(
    val avatar: String,
    val comment: String,
    val comment_id: Int,
    val context: Context?,
    val nickname: String,
    val time: String,
    val user_id: Int
){
    /**
     * The outer context property is nullable, so a comment may come without this description of
     * its commentable item.
     */
    data class Context(
            val commentable_id: Int,
            val commentable_subject: String,
            val commentable_type: String,
            val commentable_type_video: Int
    )
}
