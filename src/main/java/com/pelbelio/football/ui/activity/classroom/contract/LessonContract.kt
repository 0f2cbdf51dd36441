package com.pelbelio.football.ui.activity.classroom.contract

import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.module_base.base.mvp.MvpContract
import com.trello.rxlifecycle3.LifecycleTransformer

/**
 * What the lesson and special-column detail screens hear back from [LessonPresenter].
 */
interface LessonContract {

    interface View : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(message: String?) = showErrorMessage(message)

        /** ends a request's stream with the screen's life cycle */
        fun <T> bindToLifecycle(): LifecycleTransformer<T>

        /** a follow or unfollow of the author ended; non-null data reloads the detail */
        fun onFavorableResult(resp: Any?)

        /** the item is now a favourite */
        fun onLikeResult(resp: Any?)

        /** a like or unlike of an item of likable_type ended */
        fun onLikeSucceeded(likable_type: String, resp: Any?)

        fun onCommentListLoaded(resp: CommentResponseData?)

        /** a comment or reply was posted */
        fun onCommentResult(resp: Any?)

        /** the item is no longer a favourite */
        fun onReplyResult(resp: Any?)
    }
}
