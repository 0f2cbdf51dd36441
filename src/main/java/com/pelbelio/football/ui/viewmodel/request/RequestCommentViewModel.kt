package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 评论 of an item ([type]: the server's commentable type, e.g. "videos", "infos"): its comments (null when the
 * request fails) and a new comment on it or reply to one of them; commentSent tells that the server kept it.
 */
class RequestCommentViewModel : BaseViewModel() {

    val comments = MutableLiveData<CommentResponseData?>()

    val commentSent = MutableLiveData<Boolean>()

    fun load(type: String, id: Int) {
        requestWithToast({ getApiService().getComments(type, id) }, { comments.value = it }, { comments.value = null })
    }

    /** [commentId]: the comment or reply answered, if any */
    fun send(type: String, id: Int, content: String, commentId: Int? = null) {
        requestWithToast({
            getApiService().publishComment(mapOf("content" to content, "commentable_type" to type, "commentable_id" to id.toString(),
                "comment_id" to commentId?.toString()).filterValues { it != null })
        }, { commentSent.value = true }, isShowLoading = true)
    }
}
