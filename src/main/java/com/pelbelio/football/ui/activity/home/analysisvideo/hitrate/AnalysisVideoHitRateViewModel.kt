package com.pelbelio.football.ui.activity.home.analysisvideo.hitrate

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 视频命中率排行: the authors of analysis videos by hit rate
 */
class AnalysisVideoHitRateViewModel : BaseViewModel() {

    val hitRateRankData = MutableLiveData<MutableList<User>?>()

    fun loadHitRateRank(isShowLoading: Boolean) {
        requestWithToast(
            { apiService.getHitRateRank(mapOf("type" to TYPE_VIDEO)) },
            { hitRateRankData.value = it.data },
            isShowLoading = isShowLoading
        )
    }

    companion object {
        /** the ranking of video authors (2 is the plans') */
        const val TYPE_VIDEO = 1
    }
}
