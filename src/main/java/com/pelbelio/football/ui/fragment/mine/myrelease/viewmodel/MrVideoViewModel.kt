/*
 * Fetches the user's published videos and exposes each outcome as a ResultState on
 * mrVideoListData; the success and failure callbacks both set it and pass showLoading through as
 * the refresh flag.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.ResultState

/**
 * 我的发布模块
 */
class MrVideoViewModel : BaseViewModel() {
    val mrVideoListData = MutableLiveData<ResultState<AnalysisVideo>>()

    /**
     * 我发布的视频
     */
    fun getMrVideoList(showLoading: Boolean, map: Map<String, Any?>) {
        requestWithToast({ getApiService().getCreationAnalysisVideos("video", map) }, {
            // isEmpty is true when data is null or an empty list, and null data is replaced by an
            // empty ArrayList.
            mrVideoListData.value = ResultState(
                isSuccess = true,
                isRefresh = showLoading,
                isEmpty = it.data?.isEmpty() != false,
                listData = it.data ?: ArrayList()
            )
        }, {
            // Failure always publishes an empty list, marked empty, carrying the error message.
            val arrayList = ArrayList<AnalysisVideo>()
            mrVideoListData.value = ResultState(
                isSuccess = false,
                errMessage = it.msg.toString(),
                isRefresh = showLoading,
                isEmpty = true,
                listData = arrayList
            )
        }, showLoading)
    }
}
