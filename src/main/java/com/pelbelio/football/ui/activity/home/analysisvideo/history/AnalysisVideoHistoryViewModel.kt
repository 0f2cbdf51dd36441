/*
 * Fetches one page of past videos at a time and publishes it through a read-only LiveData. The
 * caller's params go to getHistoryVideos unchanged. Only a success callback is given, so this view
 * model sets no value on failure.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 历史分析视频（昨日视频）
 */
class AnalysisVideoHistoryViewModel : BaseViewModel() {

    /**
     * Each successful fetch replaces the previous page.
     */
    private val historyVideos = MutableLiveData<AnalysisVideoData?>()

    /** one page of past videos per request */
    fun historyVideoData(): LiveData<AnalysisVideoData?> = historyVideos

    /**
     * isShowLoading decides whether this request shows the loading indicator.
     */
    fun fetchHistoryVideos(isShowLoading: Boolean, params: Map<String, Any?>) {
        requestWithToast(
            { apiService.getHistoryVideos(params) },
            { historyVideos.value = it },
            isShowLoading = isShowLoading
        )
    }
}
