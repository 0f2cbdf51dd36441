/*
 * Handles the network side of publishing a short video: it uploads files, fetches an upload token
 * and video settings, and posts the final video entry. The requests are independent, and the
 * presenter keeps no state of its own. The only value carried from a call to its result is the
 * isFirstFrame flag of an upload. Unlike the pre-match presenter, the token and video-info
 * requests do not show the loading indicator, and the video-info request never hides it either.
 */
package com.pelbelio.football.ui.activity.publish.small_video

import com.pelbelio.football.bean.ImageInfoData
import com.pelbelio.football.bean.UploadImageData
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
 * Uses the same request pattern as the pre-match presenter: lifecycle-bound, io to main, with
 * results reported through mvpView.
 */
class SmallVideoPresenter @Inject constructor() : BasePresenter<SmallVideoContract.View>(),
    SmallVideoContract.Presenter {
    /**
     * Read afresh on each access, so callbacks act on whichever view is attached when they fire.
     */
    private val mvpView get() = view
    /**
     * Every file goes to the same image endpoint under the field name image. isFirstFrame is not
     * sent to the server; the observer captures it and hands it back, so the view can tell which
     * of its uploads finished.
     */
    override fun uploadVideoFile(file: File, isFirstFrame: Boolean) {
        mvpView?.showLoading(true)
        val fileList: ArrayList<MultipartBody.Part> = ArrayList()
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // Each request carries exactly one part, named after the file itself; for example,
        // /cache/clip.mp4 is sent as clip.mp4.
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
                    mvpView?.onUploadFileSuccess(isFirstFrame, data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * Runs without showing loading, yet onComplete still calls hideLoading; the token is passed on
     * as received and may be null.
     */
    override fun getQiNiuToken() {
        getApiService()
            .getQiNiuToken()
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<QiNiuTokenData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: QiNiuTokenData?) {
                    mvpView?.onQiNiuTokenSuccess(data)
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * parts goes unchanged to publishSmallVideo; the reply body is dropped, and only
     * onPublishSuccess is signalled.
     */
    override fun publishVideo(parts: Map<String, Any>) {
        mvpView?.showLoading(true)
        getApiService()
            .publishSmallVideo(parts)
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(t: Any?) {
                    mvpView?.onPublishSuccess()
                }

                override fun onComplete() {
                    mvpView?.hideLoading()
                }
            })
    }

    /**
     * Asks getImageInfo for the type video and runs without any loading indicator being shown or
     * hidden.
     */
    override fun getVideoInfo() {
        getApiService()
            .getImageInfo("video")
            .compose(mvpView?.bindToLifecycle())
            ?.compose(RxSchedulers.io_main())
            ?.subscribe(object : HttpObserver<ImageInfoData>() {
                override fun onApiError(e: ApiException?) {
                    mvpView?.showError(e?.msg)
                }

                override fun onSuccess(data: ImageInfoData?) {
                    mvpView?.onVideoInfoSuccess(data)
                }

                // Left empty, so completion has no effect on the view.
                override fun onComplete() {}
            })
    }
}
