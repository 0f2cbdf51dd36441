/*
 * Runs the network requests behind the match-news publishing screen: fetching an upload token,
 * uploading one image, loading league details and the league list, and publishing the news. All
 * five methods follow the same chain. They show loading, bind the request to the view's lifecycle,
 * apply the shared schedulers and subscribe with an HttpObserver. That observer sends API errors
 * to showError, success data to one view callback and completion to hideLoading. No state is
 * shared between calls, so requests can run in any order.
 */
package com.pelbelio.football.ui.activity.publish.match_news

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.network.RxSchedulers
import com.pelbelio.module_base.network.exception.ApiException
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MatchNewsPresenter  @Inject constructor() :
    BasePresenter<MatchNewsContract.View>(),
    MatchNewsContract.Presenter {
    /**
     * This getter reads the base presenter's view on every access instead of caching it. A view
     * detached after the request starts is therefore seen as null, and the safe calls in the
     * callbacks then do nothing.
     */
    private val mvpView get() = view


    override fun fetchUploadToken() {
        mvpView?.showLoading(true)
        apiService.fetchUploadToken()
            .compose(mvpView?.bindLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<QiNiuTokenData>() {
                override fun onApiError(e: ApiException?) {
                    // Only the exception's msg reaches the view. It may be null when the exception
                    // itself is null.
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: QiNiuTokenData?) {
                    // The token data is passed on unchanged and may be null. The view decides what
                    // to do with it, for example using it before uploading.
                    mvpView?.onFetchUploadToken(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    override fun uploadImage(file: File) {
        mvpView?.showLoading(true)
        // The request takes a list of parts, but this list only ever holds one entry.
        val part: MutableList<MultipartBody.Part?> = ArrayList()
        // The request body streams the file's bytes under the multipart/form-data media type. The
        // file is not read here, so a missing file only fails once the request runs.
        val rqf = file.asRequestBody("multipart/form-data".toMediaType())
        // The form field is named "image", and the uploaded filename is the local file's name.
        val body = MultipartBody.Part.createFormData("image", file.name, rqf)
        part.add(body)
        apiService.uploadImage(part)
            .compose(mvpView?.bindLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<UploadImageData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: UploadImageData?) {
                    // The upload result, which may be null, goes straight to the view for it to
                    // use.
                    mvpView?.onUploadImage(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    override fun loadLeagueInfo(leagueId: Int) {
        mvpView?.showLoading(true)
        // The league id is sent unchanged, with no range check in this class.
        apiService.getLeagueInfo(leagueId)
            .compose(mvpView?.bindLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<LeaguesInfoData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: LeaguesInfoData?) {
                    mvpView?.onLoadLeagueInfo(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    override fun loadLeaguesList() {
        mvpView?.showLoading(true)
        apiService.getLeaguesList()
            .compose(mvpView?.bindLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<LeaguesListData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: LeaguesListData?) {
                    mvpView?.onLoadLeaguesList(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * The caller builds the parts map, and it is forwarded to the API as-is.
     */
    override fun publishMatchNews(parts: Map<String, Any?>) {
        mvpView?.showLoading(true)
        apiService.publishMatchNews(parts)
            .compose(mvpView?.bindLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                // The response body is ignored, and the view only learns that publishing
                // succeeded.
                override fun onSuccess(data: Any?) {
                    mvpView?.onPublishSuccess()
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }
}
