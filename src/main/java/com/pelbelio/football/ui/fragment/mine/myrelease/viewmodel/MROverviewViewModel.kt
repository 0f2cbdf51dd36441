/*
 * Requests overview data from the "collect" creation endpoint and publishes it through
 * overviewData for observers. A failed request sets overviewData to null.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mr.MrOverviewData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithCallbacks

class MROverviewViewModel : BaseViewModel() {
    val overviewData = MutableLiveData<MrOverviewData?>()
    fun getMrOverview(showLoading: Boolean,map: Map<String,Any?>) {
        requestWithCallbacks(
            request = {
                getApiService().getCreationOverview("collect", map)
            },
            onSuccess = {
                it?.let {
                    // A null payload skips this assignment, so overviewData keeps its previous
                    // value and observers get no update.
                    overviewData.value = it
                }
            },
            onError = {
                overviewData.value = null
            },
            isLoading = showLoading
        )
    }
}
