/*
 * Requests the plan ranking list from the API service and passes either the returned data or the
 * API error message to whichever view is attached.
 */
package com.pelbelio.football.ui.fragment.home.plan

import com.pelbelio.football.bean.home.PlanRankData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.schedulers.RxSchedulers
import com.pelbelio.module_base.network.exception.ApiException
import javax.inject.Inject

class AnalysisPlanPresenter @Inject constructor() :
    BasePresenter<PlanContract.PlanRankView>(),
    PlanContract.PlanPresenter {

    override fun fetchPlanRankList(map: Map<String, Any?>) {
        // The request passes through the view's bindLifecycle transform and then
        // RxSchedulers.ioMain() before the observer subscribes.
        getApiService()
            .fetchRanks(map)
            .compose(view?.bindLifecycle())
            ?.compose(RxSchedulers.ioMain())
            ?.subscribe(object : HttpObserver<PlanRankData>() {
                override fun onSuccess(data: PlanRankData?) {
                    // The data may be null and is forwarded unchanged; if no view is attached, the
                    // result is dropped.
                    view?.showPlanRank(data)
                }

                // A null exception or message reaches showErrorMessage as null.
                override fun onApiError(e: ApiException?) {
                    view?.showErrorMessage(e?.msg)
                }
            })
    }

}
