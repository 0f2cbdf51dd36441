/*
 * Sends a single image file, or a set of video fields, to the API and reports the outcome to the
 * attached view. Each call shows a loading indicator, binds the request to the view's lifecycle
 * and applies the shared scheduler transformer. It then routes success, API errors and completion
 * to view callbacks. Every view access is null-safe, so with no view attached the callbacks are
 * skipped.
 */
package com.pelbelio.football.ui.activity.mine.myrelease.upload

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadPresenter @Inject constructor() : BasePresenter<AppealContract.AppealView2>(), AppealContract.AppealPresenter {

    override fun uploadFile(file: File, type: Int) {
        view?.showLoading(true)
        val requestBodies = mutableListOf<MultipartBody.Part>()
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The list holds only this one part, sent under the form field "image" with the file's own
        // name.
        requestBodies.add(MultipartBody.Part.createFormData("image", file.name, requestBody))
        getApiService().uploadImages(requestBodies)
            .compose(view?.bindLifecycle())
            .compose(RxSchedulers.transformer())
            .subscribe(object : HttpObserver<UploadImageData>() {
                override fun onSuccess(data: UploadImageData?) {
                    // type is never sent to the server; it is handed back unchanged so the view
                    // can match the result to its request.
                    view?.onImageUploaded(type, data)
                }

                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

    override fun submitVideo(videoId: Int, map: Map<String, Any?>) {
        view?.showLoading(true)
        getApiService().updateVideo(videoId, map)
            .compose(view?.bindLifecycle())
            .compose(RxSchedulers.transformer())
            .subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    view?.onResult(data)
                }

                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onComplete() {
                    // Unlike uploadFile, this completion calls super first, so the base observer's
                    // own completion handling runs before the loading indicator is hidden.
                    super.onComplete()
                    view?.hideLoading()
                }
            })
    }

}
