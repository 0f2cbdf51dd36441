/*
 * Drives the plan publishing screen through four separate requests: match categories, plan
 * submission, system config and plan odds. Each method shows the loading indicator and calls its
 * apiService endpoint. It binds the stream to the view's lifecycle and applies the shared
 * schedulers. It then hands the model to the matching show method, or the error message to
 * showError. The presenter keeps no state of its own between these calls.
 */
package com.pelbelio.football.ui.activity.publish.plan.presenter

import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.PublishPlanOauthModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import javax.inject.Inject

class PublishPlanPresenter @Inject constructor() : BasePresenter<PublishPlanContract.PublishPlanView>(), PublishPlanContract.PublishPlanPresenterApi {

    /**
     * Loads categories using the caller's parameters. Unlike PlanOddsPresenter.requestPlanOdds,
     * this method always shows the loading indicator, with no flag to skip it.
     */
    override fun loadMatchCategories(paramsMap: Map<String, Any?>) {
        view?.showLoading(true)
        apiService.getPlanMatchCate(paramsMap)
            .compose(view?.bindToLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<PlanMatchCateModel>() {
                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onSuccess(model: PlanMatchCateModel?) {
                    view?.showMatchCategories(model)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.hideLoading()
                }
            })
    }

    /**
     * Submits the plan described by paramsMap and hands the server's reply model to
     * showPublishPlan.
     */
    override fun loadPublishPlan(paramsMap: Map<String, Any?>) {
        view?.showLoading(true)
        apiService.publishPlan(paramsMap)
            .compose(view?.bindToLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<PublishPlanOauthModel>() {
                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onSuccess(model: PublishPlanOauthModel?) {
                    view?.showPublishPlan(model)
                }

                override fun onComplete() {
                    // This override hides loading without calling super.onComplete(), as does the
                    // one in loadSystemConfig. The category and odds requests call the base method
                    // first.
                    view?.hideLoading()
                }
            })
    }

    override fun loadSystemConfig() {
        view?.showLoading(true)
        apiService.getSystemConfig()
            .compose(view?.bindToLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<SystemConfigOauthModel>() {
                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onSuccess(model: SystemConfigOauthModel?) {
                    view?.showSystemConfig(model)
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

    /**
     * Calls the same endpoint as PlanOddsPresenter, but the loading indicator is always shown and
     * cannot be suppressed.
     */
    override fun loadPlanOdds(paramsMap: Map<String, Any?>) {
        view?.showLoading(true)
        apiService.getPlanOdds(paramsMap)
            .compose(view?.bindToLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<PlanOddsModel>() {
                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onSuccess(model: PlanOddsModel?) {
                    view?.showPlanOdds(model)
                }

                override fun onComplete() {
                    // Runs the base completion first, then hides the indicator shown at the start
                    // of this method.
                    super.onComplete()
                    view?.hideLoading()
                }
            })
    }
}
