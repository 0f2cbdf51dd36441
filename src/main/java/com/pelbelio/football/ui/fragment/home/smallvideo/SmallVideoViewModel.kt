package com.pelbelio.football.ui.fragment.home.smallvideo

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 首页 tab 小视频: one page of short videos a request; a failed load posts null.
 */
class SmallVideoViewModel : BaseViewModel() {

    val videoListData = MutableLiveData<SmallVideoData?>()

    /**
     * [showLoading] 是否显示加载, [paramMap] page (and per_page)
     */
    fun loadVideoList(showLoading: Boolean, paramMap: Map<String, Any?>) {
        requestWithToast(
            { getApiService().getSmallVideoList(paramMap) },
            { videoListData.value = it },
            { videoListData.value = null },
            showLoading
        )
    }
}
