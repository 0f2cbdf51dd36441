package com.pelbelio.football.ui.activity.home.analysis_plan.repeat

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.RankRatesData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The hit-rate or hit-streak ranking of the plan or video authors (api/v3/rank/rates). */
class RankRatesViewModel : BaseViewModel() {

    /** Set to null when the request fails, so the page can stop refreshing. */
    val rankRatesData = MutableLiveData<RankRatesData?>()

    /** type: 1 video authors, 2 plan authors; rankType: hit_rate or hit_repeat. */
    fun getRankRates(type: Int, rankType: String) {
        requestWithToast({ getApiService().getRankRates(mapOf("type" to type, "rank_type" to rankType)) },
            { rankRatesData.value = it },
            { rankRatesData.value = null })
    }
}
