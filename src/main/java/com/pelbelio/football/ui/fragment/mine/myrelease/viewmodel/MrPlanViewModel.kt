/*
 * Loads two plan lists through requestWithToast and posts each result as a ResultState on its own
 * LiveData. Released plans come from getCreationPlans with the caller's map, and collected plans
 * come from getPlanFavorites with only a page. Both success paths turn a null data list into an
 * empty one and set isEmpty. Both failure paths post isSuccess = false, the response msg and an
 * empty list. The showLoading flag also becomes isRefresh in every posted state.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.bean.mine.mc.McPlanModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.ResultState

/**
 * The plan lists of the mine screens: the plans the user released (filtered by status) and the plans
 * the user collected.
 */
class MrPlanViewModel : BaseViewModel() {
    /**
     * Written only by loadPlanList, once for each finished request, whether it succeeds or fails.
     */
    val planListResult = MutableLiveData<ResultState<AnalysisPlan>>()
    val mcPlanListResult = MutableLiveData<ResultState<McPlanModel>>()

    /** map: status and page */
    fun loadPlanList(showLoading: Boolean, map: Map<String, Any?>) {
        // The first argument is fixed to "plan", and the caller's map is sent unchanged.
        requestWithToast({ getApiService().getCreationPlans("plan", map) }, {
            // isRefresh copies showLoading, so a call with showLoading = true is reported as a
            // refresh. For example, data = null posts isEmpty = true with an empty listData.
            planListResult.value = ResultState(isSuccess = true, isRefresh = showLoading,
                isEmpty = it.data.isNullOrEmpty(), listData = it.data ?: emptyList())
        }, {
            // The failure state still carries a non-null empty list, and errMessage holds the
            // response msg.
            planListResult.value = ResultState(isSuccess = false, errMessage = it.msg,
                isRefresh = showLoading, isEmpty = true, listData = emptyList())
        }, showLoading)
    }

    /**
     * Follows the same pattern as loadPlanList, but the map is built here from page alone, for
     * example {page=1}. Results go to mcPlanListResult.
     */
    fun loadMcPlanList(showLoading: Boolean, page: Int) {
        requestWithToast({ getApiService().getPlanFavorites("plan", mapOf("page" to page)) }, {
            mcPlanListResult.value = ResultState(isSuccess = true, isRefresh = showLoading,
                isEmpty = it.data.isNullOrEmpty(), listData = it.data ?: emptyList())
        }, {
            mcPlanListResult.value = ResultState(isSuccess = false, errMessage = it.msg,
                isRefresh = showLoading, isEmpty = true, listData = emptyList())
        }, showLoading)
    }
}
