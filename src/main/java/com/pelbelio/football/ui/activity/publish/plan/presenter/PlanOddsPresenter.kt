/*
 * Fetches plan odds for the view. requestPlanOdds sends the caller's parameter map to getPlanOdds,
 * binds the stream to the view's lifecycle and applies the shared schedulers, then passes the
 * model to showPlanOdds or the error message to showError.
 */
package com.pelbelio.football.ui.activity.publish.plan.presenter

import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import javax.inject.Inject

class PlanOddsPresenter @Inject constructor() : BasePresenter<PlanOddsContract.PlanOddsView>(),
    PlanOddsContract.PlanOddsPresenter {

    override fun requestPlanOdds(showLoading: Boolean, paramsMap: Map<String, Any?>) {
        if (showLoading) {
            // The observer below captures this flag, so completion hides the indicator only when
            // this call showed it.
            view?.showLoading(true)
        }
        apiService.getPlanOdds(paramsMap)
            .compose(view?.bindToLifecycle())
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<PlanOddsModel>() {
                override fun onApiError(e: ApiException?) {
                    // The exception is nullable, so a null exception passes a null message to
                    // showError.
                    view?.showError(e?.msg)
                }

                override fun onSuccess(model: PlanOddsModel?) {
                    view?.showPlanOdds(model)
                }

                override fun onComplete() {
                    super.onComplete()
                    if (showLoading) {
                        view?.hideLoading()
                    }
                }
            })
    }
}
