/*
 * Loads the plan ranking list through launchRequest and publishes each successful result in
 * planRankData.
 */
package com.pelbelio.football.ui.fragment.home.plan

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.PlanRankData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.launchRequest

class AnalysisPlanViewModel : BaseViewModel() {

    val planRankData: MutableLiveData<PlanRankData> = MutableLiveData()

    /**
     * Errors are ignored here, so planRankData keeps its last value when a request fails.
     */
    fun getPlanRankList(map: Map<String, Any?>) {
        launchRequest({ getApiService().getRankMore(map) },
            onSuccess = {
                planRankData.value = it
            },
            onError = {}
        )
    }

}
