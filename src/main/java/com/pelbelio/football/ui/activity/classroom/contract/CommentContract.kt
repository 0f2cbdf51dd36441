/*
 * Declares two separate view and presenter pairs. CommentView and CommentPresenter cover a
 * lesson's comments: loading them, posting a comment, and liking or unliking. View and Presenter
 * add user info, favourites, comment likes and comments of any commentable type. Both views supply
 * defaults that pass loading or errors on to BaseView helpers, so implementers override less.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.module_base.base.mvp.MvpContract
import com.trello.rxlifecycle3.LifecycleTransformer
import okhttp3.ResponseBody

/**
 * Comments, likes, favourites and follows: the lesson comment list (CommentView/CommentPresenter)
 * and the small-video comment sheet (View/Presenter).
 */
interface CommentContract {

    interface CommentView : MvpContract.BaseView {
        /**
         * Null data means the list could not be read.
         */
        fun showComments(data: CommentResponseData?)

        fun onCommentPosted(data: Any?)

        /**
         * likable_type tells the view which kind of item the like belonged to.
         */
        fun onLikeSuccess(likable_type: String, data: Any?)

        /**
         * Defaults to the base view's ball loading; override only for a different indicator.
         */
        fun showLoading(cancelable: Boolean) = showBallLoading(cancelable)

        fun hideLoading()

        fun showError(message: String?) = showErrorMessage(message)
    }

    interface CommentPresenter : MvpContract.BasePresenter<CommentView> {
        /**
         * Takes only a lesson id, unlike Presenter.loadComments, which also names the commentable
         * type.
         */
        fun loadComments(lessonId: Int)

        /**
         * id and commentId are nullable so a call can name what is commented on, the comment being
         * answered, or both.
         */
        fun postComment(type: String, id: Int?, commentId: Int?, content: String)

        fun like(likableType: String, likableId: Int)

        fun unlike(likableType: String, likableId: Int)
    }

    interface View : MvpContract.BaseView {
        /**
         * Defaults to the base view's bindLifecycle; null means no lifecycle binding is available.
         */
        fun <T> getLifecycleTransformer(): LifecycleTransformer<T>? = bindLifecycle()

        fun onUserInfoLoaded(data: Any?)

        fun onFavoriteAdded(data: ResponseBody?)

        fun onFavoriteRemoved(data: ResponseBody?)

        fun onLikeSuccess(data: Any?)

        fun onUnlikeSuccess(data: Any?)

        fun onSendCommentSuccess(data: Any?)

        fun onCommentsLoaded(data: CommentResponseData?)

        /**
         * Has no default here, unlike CommentView.showLoading.
         */
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(message: String?) = showErrorMessage(message)
    }

    interface Presenter : MvpContract.BasePresenter<View> {
        fun loadUserInfo(userId: Int)

        fun loadUserProfile(userId: Int)

        fun addFavorite(favorableType: String, favorable_id: Int)

        fun removeFavorite(favorableType: String, favorable_id: Int)

        fun likeComment(likable_type: String, likable_id: Int)

        fun unlikeComment(likable_type: String, likable_id: Int)

        fun sendComment(type: String, id: Int?, commentId: Int?, content: String)

        /**
         * commentable_type and commentable_id name the item whose comments are loaded.
         */
        fun loadComments(commentable_type: String, commentable_id: Int)
    }
}
