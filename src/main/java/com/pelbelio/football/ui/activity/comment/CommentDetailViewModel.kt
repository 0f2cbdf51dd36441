package com.pelbelio.football.ui.activity.comment

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The replies of one comment (api/v1/comments/{comment}/replies) and a new reply to it (api/v1/comments). */
class CommentDetailViewModel : BaseViewModel() {

    /** Set to null when the request fails, so the page can stop refreshing. */
    val replies = MutableLiveData<CommentResponseData?>()

    /** true once a reply went through */
    val replySent = MutableLiveData<Boolean>()

    fun loadReplies(commentId: Int) {
        requestWithToast({ getApiService().getCommentReplies(commentId) }, { replies.value = it }, { replies.value = null })
    }

    /** commentId: the comment or reply answered */
    fun sendReply(commentableType: String, commentableId: Int, commentId: Int, content: String) {
        requestWithToast({
            getApiService().publishComment(mapOf("content" to content, "commentable_type" to commentableType,
                "commentable_id" to commentableId.toString(), "comment_id" to commentId.toString()))
        }, { replySent.value = true }, isShowLoading = true)
    }
}
