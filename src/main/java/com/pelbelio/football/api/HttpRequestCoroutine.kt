/*
 * Passes like, login and comment requests through to the service returned by getApiService,
 * fetching that service anew on each call and returning its result unchanged. Only postComment
 * does any work of its own: it builds the request body.
 */
package com.pelbelio.football.api

import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import okhttp3.ResponseBody

class HttpRequestCoroutine {

    suspend fun addLike(likeType: String, likeId: Int): ResponseBody? =
        getApiService().addLike(likeType, likeId)

    suspend fun removeLike(likeType: String, likeId: Int, pos: Int = -1): ResponseBody? =
        getApiService().removeLike(likeType, likeId)

    suspend fun loginWithJiGuang(loginToken: String): AccessTokenPasswordModel? =
        getApiService().loginWithJiGuang(loginToken)

    suspend fun getComments(type: String, id: Int): CommentResponseData = getApiService().getComments(type, id)


    /**
     * A reply carries comment_id and leaves out commentable_id; any other post carries
     * commentable_id instead, which is null when id is null. Unlike the other calls, this one is
     * not a suspend function.
     */
    fun postComment(type: String, id: Int?, commentId: Int?, content: String) =
        getApiService().postComment(
            if (commentId != null) {
                hashMapOf(
                    "commentable_type" to type,
                    "content" to content,
                    "comment_id" to commentId
                )

            } else {
                hashMapOf(
                    "commentable_type" to type,
                    "commentable_id" to id,
                    "content" to content
                )
            }
        )
}
