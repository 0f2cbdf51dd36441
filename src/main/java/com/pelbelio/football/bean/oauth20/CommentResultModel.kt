/*
 * Wraps one comment result: the comment itself plus a total comment count.
 */
package com.pelbelio.football.bean.oauth20

/**
 * <pre>
 *     desc   : 评论返回结果
 * </pre>
 */
data class CommentResultModel(val data: Data){
    data class Data(
        val comment: Comment,
        val total_comments: Long
    )

    /**
     * lesson_id is a String here, while the other ids are Int.
     */
    data class Comment(
        val created_at: String,
        val id: Int,
        val lesson_id: String,
        val source_type: String,
        val content: String,
        val user_id: Int
    )
}
