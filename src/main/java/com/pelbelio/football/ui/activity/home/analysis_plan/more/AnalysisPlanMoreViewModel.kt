/*
 * Fetches more analysis plans and the ticket types through apiService and publishes each result
 * into its own LiveData for observers; the two requests share no state and can run in any order.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan.more

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.bean.home.analysis.PlanTicket
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.network.exception.ApiException

class AnalysisPlanMoreViewModel : BaseViewModel() {
    val planTicketList = MutableLiveData<MutableList<PlanTicket>?>()
    val analysisVideoPlanData = MutableLiveData<AnalysisVideoPlanData.AnalysisVideoPlanModel>()

    /**
     * The query map goes to getMorePlans unchanged; no error handler is passed, so a failed
     * request leaves analysisVideoPlanData untouched.
     */
    fun getPlanMoreList(showLoading: Boolean, map: Map<String, Any?>) {
        requestNoCheckWithHandlers({ apiService.getMorePlans(map) }, { it: AnalysisVideoPlanData.AnalysisVideoPlanModel ->
            analysisVideoPlanData.value = it
        }, isShowLoading = showLoading)
    }

    fun getPlanTicketList() {
        // A failed call sets the list to null, so observers get null for both failures and null
        // bodies.
        requestNoCheckWithHandlers({ apiService.getTicketTypes(emptyMap()) }, { it: MutableList<PlanTicket>? ->
            planTicketList.value = it
        }, { _: ApiException ->
            planTicketList.value = null
        })

    }
}
