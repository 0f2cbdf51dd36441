package com.pelbelio.football.ui.activity.classroom.contract

import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.rx.RxSchedulers
import io.reactivex.Observable

/**
 * Actions of the lesson / special-column / cold-knowledge detail screens. The screens call each
 * toggle with the item's current state: favorable when it is a favourite (so it removes it),
 * cancelFavorable when it is not (so it adds it); like / cancelLike and loadLessonInfo /
 * loadUserProfile (unfollow / follow the author) the same way. Every request ends with the
 * screen's life cycle and reports errors through showError.
 */
open class LessonPresenter<V : LessonContract.View> : BasePresenter<V>() {

    private fun <T : Any> send(request: Observable<T>, onResult: (V, T?) -> Unit) {
        val current = view ?: return
        request.compose(current.bindToLifecycle<T>())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpObserver<T>() {
                override fun onSuccess(t: T?) {
                    view?.let { onResult(it, t) }
                }

                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

    /** removes the favourite */
    fun favorable(favorableType: String, favorableId: Int) =
        send(getApiService().deleteFavorite(favorableType, favorableId)) { v, data -> v.onReplyResult(data) }

    /** adds the favourite */
    fun cancelFavorable(favorableType: String, favorableId: Int) =
        send(getApiService().addFavoriteAsync(favorableType, favorableId)) { v, data -> v.onLikeResult(data) }

    /** removes the like */
    fun like(likableType: String, likableId: Int) =
        send(getApiService().deleteLike(likableType, likableId)) { v, data -> v.onLikeSucceeded(likableType, data) }

    /** adds the like */
    fun cancelLike(likableType: String, likableId: Int) =
        send(getApiService().postLike(likableType, likableId)) { v, data -> v.onLikeSucceeded(likableType, data) }

    /** unfollows the author */
    fun loadLessonInfo(userId: Int) =
        send(getApiService().deleteFollower(userId)) { v, data -> v.onFavorableResult(data) }

    /** follows the author */
    fun loadUserProfile(userId: Int) =
        send(getApiService().followUser(userId)) { v, data -> v.onFavorableResult(data) }

    fun loadComments(lessonId: Int) =
        send(getApiService().fetchComments("lessons", lessonId)) { v, data: CommentResponseData? -> v.onCommentListLoaded(data) }

    /**
     * A reply names the comment it answers (commentId) and no commentable id; a null value is
     * sent as an empty string.
     */
    fun comment(commentableType: String, commentableId: Int?, commentId: Int?, content: String?) {
        view?.showLoading(true)
        val params = hashMapOf<String, Any?>(
            "content" to (content ?: ""),
            "commentable_type" to commentableType,
            "commentable_id" to (commentableId?.toString() ?: ""),
            "comment_id" to (commentId?.toString() ?: "")
        )
        send(getApiService().postComment(params)) { v, data -> v.onCommentResult(data) }
    }

    /** records that the user opened the lesson, for the viewing history */
    fun addPlayRecord(lessonId: Int) = send(getClassroomApiService().recordLessonView(lessonId)) { _, _ -> }
}
