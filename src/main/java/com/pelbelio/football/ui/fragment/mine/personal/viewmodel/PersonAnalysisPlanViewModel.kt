/*
 * Fetches one page of a user's plans and posts the raw response on planData.
 */
package com.pelbelio.football.ui.fragment.mine.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.BaseResponse
import com.pelbelio.module_base.ext.requestWithToast

/** The plans a user published, a page at a time (PERSON_ANALYSIS_PLAN). */
class PersonAnalysisPlanViewModel : BaseViewModel() {
    val planData = MutableLiveData<BaseResponse<List<AnalysisPlan>>?>()

    /**
     * The map holds only the page. The success callback stores the response unchanged, and no
     * failure callback is passed.
     */
    fun requestPlans(showLoading: Boolean, userId: Int, page: Int) {
        requestWithToast({ getApiService().getPersonPlans(userId, mapOf("page" to page)) }, {
            planData.value = it
        }, isShowLoading = showLoading)
    }
}
