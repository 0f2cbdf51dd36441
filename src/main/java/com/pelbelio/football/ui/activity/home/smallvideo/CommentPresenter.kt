/*
 * Sends comment, like, favourite and follow requests and forwards each outcome to the attached
 * CommentContract.View. Every method builds the same chain. It gets an Observable from
 * getApiService(), applies the view's lifecycle transformer, then RxSchedulers.applySchedulers(),
 * and subscribes an HttpObserver. That observer's onSuccess passes the body to one view callback,
 * and its onApiError passes the error's msg to showError. The presenter keeps no fields of its
 * own, so calls may be made in any order and may overlap.
 */
package com.pelbelio.football.ui.activity.home.smallvideo

import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.ui.activity.classroom.contract.CommentContract
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.network.RxSchedulers
import com.pelbelio.module_base.network.exception.ApiException
import javax.inject.Inject
import okhttp3.ResponseBody

class CommentPresenter @Inject constructor() : BasePresenter<CommentContract.View>(), CommentContract.Presenter {

    override fun loadUserInfo(userId: Int) {
        // Every later call on the view goes through ?., so a result or error that arrives after
        // the view is gone is dropped without notice.
        getApiService().deleteFollower(userId)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    getView()?.onUserInfoLoaded(data)
                }

                override fun onApiError(e: ApiException?) {
                    // The argument is null when e is null or carries no msg, so showError must
                    // accept null.
                    getView()?.showError(e?.msg)
                }
            })
    }

    /**
     * This chain matches loadUserInfo's but sends followUser, and it reports through the same
     * onUserInfoLoaded callback, so that callback alone does not tell the view which request
     * produced the data.
     */
    override fun loadUserProfile(userId: Int) {
        getApiService().followUser(userId)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    getView()?.onUserInfoLoaded(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }
            })
    }

    /**
     * The response stays a raw OkHttp ResponseBody and reaches onFavoriteAdded unread, so the
     * receiver parses it and must close it.
     */
    override fun addFavorite(favorableType: String, favorable_id: Int) {
        getApiService().addFavoriteAsync(favorableType, favorable_id)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<ResponseBody>() {
                override fun onSuccess(data: ResponseBody?) {
                    getView()?.onFavoriteAdded(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }
            })
    }

    override fun removeFavorite(favorableType: String, favorable_id: Int) {
        getApiService().deleteFavorite(favorableType, favorable_id)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<ResponseBody>() {
                override fun onSuccess(data: ResponseBody?) {
                    getView()?.onFavoriteRemoved(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }
            })
    }


    /**
     * Unlike likeComment, this defines no onComplete and so never calls hideLoading.
     */
    override fun unlikeComment(likable_type: String, likable_id: Int) {
        getApiService().deleteLike(likable_type, likable_id)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    getView()?.onUnlikeSuccess(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }
            })
    }

    override fun likeComment(likable_type: String, likable_id: Int) {
        getApiService().postLike(likable_type, likable_id)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    getView()?.onLikeSuccess(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }

                override fun onComplete() {
                    getView()?.hideLoading()
                }
            })
    }

    /**
     * type and content are required; id and commentId are optional and go to the server as
     * strings.
     */
    override fun sendComment(type:String, id: Int?,commentId: Int?, content: String) {
        // The indicator raised here is lowered only in onComplete below; onSuccess and onApiError
        // leave it as is.
        getView()?.showLoading(true)

        // All four keys are always sent; for example, id 12 and commentId null give commentable_id
        // "12" and comment_id "".
        getApiService().postComment(mapOf(
            "content" to content,
            "commentable_type" to type,
            "commentable_id" to (id?.toString()?:""),
            "comment_id" to (commentId?.toString()?:"")
        ))
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    getView()?.onSendCommentSuccess(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }

                override fun onComplete() {
                    getView()?.hideLoading()
                }
            })
    }

    /**
     * This takes no paging argument and does not touch the loading indicator.
     */
    override fun loadComments(commentable_type: String, commentable_id: Int) {

        getApiService().fetchComments(commentable_type, commentable_id)
            .compose(getView()?.getLifecycleTransformer())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<CommentResponseData>() {
                // data may be null, and the view receives it unchanged.
                override fun onSuccess(data: CommentResponseData?) {
                    getView()?.onCommentsLoaded(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }


            })
    }
}
