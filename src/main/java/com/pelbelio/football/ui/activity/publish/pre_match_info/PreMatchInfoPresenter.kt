/*
 * Drives the network work of the pre-match publishing screen: it fetches an upload token, uploads
 * one image file, loads the league list and one league's details, and submits the finished match
 * info. Each public method starts one independent request and returns at once. The outcome arrives
 * later on the main thread, either as showError or as the matching success callback on the view,
 * and hideLoading follows when the stream completes. The presenter keeps no state between calls
 * and imposes no order on them.
 */
package com.pelbelio.football.ui.activity.publish.pre_match_info

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import com.pelbelio.module_base.network.exception.ApiException
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every request follows one pattern: show loading, bind to the view's lifecycle, subscribe on io
 * and deliver on main, then report through mvpView. Calls go through ?. so results are dropped
 * while no view is attached.
 */
class PreMatchInfoPresenter @Inject constructor() : BasePresenter<PreMatchInfoContract.View>(),
    PreMatchInfoContract.Presenter {
    /**
     * A getter rather than a stored value, so every callback reads the view attached at the moment
     * it runs; if the view detaches mid-request, the later calls become no-ops.
     */
    private val mvpView get() = view
    /**
     * Shows the loading indicator before the request; the token is passed to onQiNiuTokenSuccess
     * as received, and it may be null because data is nullable.
     */
    override fun getQiNiuToken() {
        mvpView?.showLoading(true)
        getApiService()
            .getQiNiuToken()
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<QiNiuTokenData>() {
                override fun onApiError(e: ApiException?) {
                    // Only the message of the ApiException reaches the view; a null exception
                    // yields a null message.
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: QiNiuTokenData?) {
                    mvpView?.onQiNiuTokenSuccess(data)
                }

                override fun onComplete() {
                    // Loading is hidden only here, on completion; the error callback does not hide
                    // it itself.
                    mvpView?.hideLoading()
                }
            })
    }

    override fun uploadImage(file: File) {
        mvpView?.showLoading(true)
        // The endpoint takes a list of parts, but here the list always holds exactly one.
        val fileList: ArrayList<MultipartBody.Part> = ArrayList()
        // The body is built from the file itself, so OkHttp reads the contents when the request is
        // written, not at this point.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The field name is fixed to image, and the server sees only the local file name; for
        // example, /cache/a.jpg is sent with filename a.jpg.
        fileList.add(MultipartBody.Part.createFormData("image", file.name, requestBody))
        getApiService()
            .uploadImage(fileList)
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<UploadImageData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: UploadImageData?) {
                    mvpView?.onUploadImageSuccess(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * leagueId is passed to the API unchanged, and the result goes to onLeagueInfoSuccess.
     */
    override fun getLeagueInfo(leagueId: Int) {
        mvpView?.showLoading(true)
        getApiService()
            .getLeagueInfo(leagueId)
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<LeaguesInfoData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: LeaguesInfoData?) {
                    mvpView?.onLeagueInfoSuccess(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * Loads the leagues with no parameters; the view receives them through onLeaguesListSuccess.
     */
    override fun getLeaguesList() {
        mvpView?.showLoading(true)
        getApiService()
            .getLeaguesList()
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<LeaguesListData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: LeaguesListData?) {
                    mvpView?.onLeaguesListSuccess(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * parts is forwarded as given, so its keys and value types must match what the API call
     * expects; nothing is checked here.
     */
    override fun uploadMatchInfo(parts: Map<String, Any>) {
        mvpView?.showLoading(true)
        getApiService()
            .uploadMatchInfo(parts)
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                // The response body t is ignored; the view only learns that the upload succeeded.
                override fun onSuccess(t: Any?) {
                    mvpView?.onUploadMatchInfoSuccess()
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }


}
