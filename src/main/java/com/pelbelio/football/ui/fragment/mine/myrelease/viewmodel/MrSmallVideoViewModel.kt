/*
 * Loads the user's "video_small" creations through requestWithToast and publishes each outcome on
 * one LiveData as a ResultState. A successful call carries the server's list. A failed call
 * carries the error message and an empty list.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.ResultState

class MrSmallVideoViewModel : BaseViewModel() {

    /**
     * isRefresh echoes the showLoading argument, which is also passed to requestWithToast as its
     * loading flag.
     */
    val mrSmallViewData = MutableLiveData<ResultState<SmallVideoData.SmallVideo>>()

    fun getMrSmallVideoList(showLoading: Boolean, map: Map<String, Any?>) {
        requestWithToast({ getApiService().getCreationSmallVideos("video_small",map) }, {
            // isEmpty is true only for a non-null empty list. Null data yields isEmpty false with
            // listData null.
            mrSmallViewData.value =
                ResultState(
                    isSuccess = true,
                    isRefresh = showLoading,
                    isEmpty = it.data?.isEmpty() == true,
                    listData = it.data
                )
        }, {
            // Failure always reports isEmpty true with a fresh empty list alongside it.msg.
            mrSmallViewData.value =
                ResultState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = showLoading,
                    isEmpty = true,
                    listData = arrayListOf()
                )
        }, showLoading)
    }

}
