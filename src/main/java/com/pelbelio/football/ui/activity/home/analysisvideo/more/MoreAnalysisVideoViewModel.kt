/*
 * Loads the more-videos list one page per call and publishes it through a read-only LiveData. The
 * caller builds the params map, and this view model passes it through as given. Only success sets
 * a value, so a failed load leaves the last page.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 更多分析视频（免费/付费，按彩种筛选、排序，分页）
 */
class MoreAnalysisVideoViewModel : BaseViewModel() {

    /**
     * Holds only the latest page; the screen must add pages together.
     */
    private val analysisVideos = MutableLiveData<AnalysisVideoData?>()

    fun analysisVideoData(): LiveData<AnalysisVideoData?> = analysisVideos

    /**
     * showLoading decides whether the loading indicator shows.
     */
    fun loadAnalysisVideos(showLoading: Boolean, params: Map<String, Any?>) {
        requestWithToast(
            { apiService.getMoreAnalysisVideos(params) },
            { analysisVideos.value = it },
            isShowLoading = showLoading
        )
    }
}
