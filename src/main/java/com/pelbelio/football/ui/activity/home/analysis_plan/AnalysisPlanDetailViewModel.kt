/*
 * Runs three API calls for one analysis plan and publishes their results through LiveData. Each
 * method passes requestWithToast a call on apiService plus blocks that write one field, so screens
 * observe fields instead of getting return values. The methods share no state.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisPlanDetail
import com.pelbelio.football.bean.home.analysis.PlanDetailRecommendData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class AnalysisPlanDetailViewModel:BaseViewModel() {
    val analysisPlanDetail = MutableLiveData<AnalysisPlanDetail>()
    val planRecommendData = MutableLiveData<PlanDetailRecommendData>()
    /**
     * Holds the whole delete response rather than an unwrapped field, and the third block sets it
     * to null, so observers must handle null.
     */
    val deletePlanData = MutableLiveData<Any>()

    fun deletePlan(planId: Int) {
        requestWithToast(
            { apiService.deletePlan(planId) },
            { result ->  deletePlanData.value = result
             },
            { deletePlanData.value = null },
            true
        )
    }

    fun getAnalysisPlanDetail(id: Int) {
        requestWithToast(
            { apiService.getAnalysisPlanDetail(id) },
            {result ->
                analysisPlanDetail.value = result.responseData
            },
            { analysisPlanDetail.value = null },
            true
        )
    }

    fun getAnalysisPlanDetailRecommend(id: Int) {
        requestWithToast(
            { apiService.getPlanRecommend(id) },
            { result ->  planRecommendData.value = result
            },
            {
            }
        )
    }


}
