/*
 * Drives a lesson comment screen's network calls. Each method builds an API request, ties it to
 * the view's lifecycle, runs it off the main thread with results delivered on the main thread, and
 * passes the outcome to the CommentContract view. Successes go to a view callback for that action,
 * and every API error goes to showError with the exception's message. No state is kept here
 * besides the view reached through getView(), which every callback guards with ?. so a detached
 * view is skipped.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import javax.inject.Inject

open class LessonCommentPresenter @Inject constructor() : BasePresenter<CommentContract.CommentView>(), CommentContract.CommentPresenter {

    override fun loadComments(lessonId: Int) {
        // Comments are always fetched with the fixed commentable type "lessons", so this lists
        // only a lesson's comments, identified by lessonId.
        getApiService().fetchComments("lessons", lessonId).compose(getView()?.bindLifecycle())?.compose(RxSchedulers.io_main())
                ?.subscribe(object : HttpObserver<CommentResponseData>() {
                    override fun onSuccess(t: CommentResponseData?) {
                        getView()?.showComments(t)
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }
                })
    }

    override fun postComment(type: String, id: Int?, commentId: Int?, content: String) {
        // The loading indicator is raised before the request is built and lowered in onComplete
        // below.
        getView()?.showLoading(true)
        // The map holds only strings, so nullable ids become empty strings; for example id 5 and
        // commentId null send commentable_id "5" and comment_id "". A non-null commentId makes the
        // post a reply to that comment.
        val params = hashMapOf("content" to content, "commentable_type" to type, "commentable_id" to (id?.toString()
                ?: ""), "comment_id" to (commentId?.toString() ?: ""))
        getApiService().postComment(params).compose(getView()?.bindLifecycle())?.compose(RxSchedulers.io_main())
                ?.subscribe(object : HttpObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        // The response body is passed on untyped, so the view must interpret it.
                        getView()?.onCommentPosted(t)
                    }

                    override fun onComplete() {
                        getView()?.hideLoading()
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }
                })
    }

    override fun like(likableType: String, likableId: Int) {
        getApiService().deleteLike(likableType, likableId).compose(getView()?.bindLifecycle())?.compose(RxSchedulers.io_main())
                ?.subscribe(object : HttpObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        // likableType is echoed back so the view knows which kind of item the like
                        // result belongs to.
                        getView()?.onLikeSuccess(likableType, t)
                    }

                    override fun onComplete() {
                        getView()?.hideLoading()
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }
                })
    }

    override fun unlike(likableType: String, likableId: Int) {
        getApiService().postLike(likableType, likableId).compose(getView()?.bindLifecycle())?.compose(RxSchedulers.io_main())
                ?.subscribe(object : HttpObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        // Reports through the same onLikeSuccess callback as like, so the view
                        // receives the same shape of result for both actions.
                        getView()?.onLikeSuccess(likableType, t)
                    }

                    override fun onComplete() {
                        getView()?.hideLoading()
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }
                })
    }
}
