/*
 * Presenter for the analysis-video publish screen that fetches match categories, plan odds, an
 * upload token, system config and video info, and uploads an image. Every request follows the same
 * path: an apiService call, bound to the view's lifecycle via compose, moved onto RxSchedulers
 * threads, then handed to an HttpObserver that forwards the result to a matching show method or
 * sends the API error message to showError. getView() is read again inside each callback, so a
 * view that is gone by then (null) gets nothing. The requests share no state and need no call
 * order; they differ only in how they toggle the loading indicator.
 */
package com.pelbelio.football.ui.activity.publish.analysisvideo

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.rx.RxSchedulers
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.network.exception.ApiException
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AnalysisVideoPresenter @Inject constructor() : BasePresenter<AnalysisVideoContract.View>(), AnalysisVideoContract.Presenter {

    /**
     * Shows no loading indicator, and the model is passed to the view as received, including null.
     */
    override fun loadMatchCategories(paramsMap: Map<String, Any?>) {
        apiService.matchCategories(paramsMap)
                ?.compose(getView()?.bindLifecycle())
                ?.compose(RxSchedulers.applySchedulers())
                ?.subscribe(object : HttpObserver<PlanMatchCateModel>() {
                    override fun onSuccess(model: PlanMatchCateModel?) {
                        getView()?.showMatchCategories(model)
                    }

                    override fun onApiError(e: ApiException?) {
                        // If the exception or its msg is null, showError receives null and must
                        // cope with it.
                        getView()?.showError(e?.msg)
                    }
                })
    }

    /**
     * showLoading is captured by the observer, so hiding matches showing; loadPlanOdds(false, map)
     * leaves the indicator untouched at both ends.
     */
    override fun loadPlanOdds(showLoading: Boolean, paramsMap: Map<String, Any?>) {
        if (showLoading) {
            getView()?.showLoading(true)
        }
        apiService.planOdds(paramsMap)
                ?.compose(getView()?.bindLifecycle())
                ?.compose(RxSchedulers.applySchedulers())
                ?.subscribe(object : HttpObserver<PlanOddsModel>() {
                    override fun onSuccess(model: PlanOddsModel?) {
                        getView()?.showPlanOdds(model)
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }

                    override fun onComplete() {
                        // Runs the base observer's completion handling before hiding the
                        // indicator.
                        super.onComplete()
                        if (showLoading) {
                            getView()?.hideLoading()
                        }
                    }
                })
    }

    override fun getQiNiuToken() {
        apiService.getQiNiuToken()
                ?.compose(getView()?.bindLifecycle())
                ?.compose(RxSchedulers.applySchedulers())
                ?.subscribe(object : HttpObserver<QiNiuTokenData>() {
                    override fun onSuccess(data: QiNiuTokenData?) {
                        getView()?.showQiNiuToken(data)
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }

                    // The token fetch never shows a loading indicator, so there is nothing to hide
                    // when it completes.
                    override fun onComplete() {

                    }
                })
    }

    /**
     * The indicator is shown before the request body is built and is hidden only from onComplete.
     */
    override fun uploadImage(file: File) {
        getView()?.showLoading(true)
        // Send the file as a single multipart "image" part
        val partList = ArrayList<MultipartBody.Part>()
        // The file is wrapped as a body with the multipart/form-data type, so its contents are
        // read when the request is written rather than here.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The field name is "image" and the filename is the file's last path segment, so
        // /sdcard/a.jpg is sent as "a.jpg".
        partList.add(MultipartBody.Part.createFormData("image", file.name, requestFile))
        apiService.uploadImage(partList)
                ?.compose(getView()?.bindLifecycle())
                ?.compose(RxSchedulers.applySchedulers())
                ?.subscribe(object : HttpObserver<UploadImageData>() {
                    override fun onComplete() {
                        getView()?.hideLoading()
                    }

                    override fun onSuccess(data: UploadImageData?) {
                        getView()?.showUploadImage(data)
                    }

                    override fun onApiError(e: ApiException?) {
                        getView()?.showError(e?.msg)
                    }
                })
    }

    /**
     * Shows the indicator unconditionally, unlike loadPlanOdds, and hides it on completion.
     */
    override fun loadSystemConfig() {
        getView()?.showLoading(true)
        apiService.getSystemConfig()
                ?.compose(getView()?.bindLifecycle())
                ?.compose(RxSchedulers.applySchedulers())
                ?.subscribe(object : HttpObserver<SystemConfigOauthModel>() {

                    override fun onSuccess(model: SystemConfigOauthModel?) {
                        getView()?.showSystemConfig(model)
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
     * The response is typed Any, so the view receives the parsed body without a specific model and
     * must cast it itself.
     */
    override fun loadVideoInfo(paramsMap: Map<String, Any?>) {
        getView()?.showLoading(true)
        apiService.videoInfo(paramsMap)
            ?.compose(getView()?.bindLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    getView()?.showVideoInfo(data)
                }

                override fun onApiError(e: ApiException?) {
                    getView()?.showError(e?.msg)
                }

                override fun onComplete() {
                    getView()?.hideLoading()
                }
            })
    }
}
