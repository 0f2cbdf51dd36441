/*
 * Loads the hot plans and videos for the 热门 tab into hotData. A failed request sets hotData to
 * null, which HotsFragment shows as two empty lists.
 */
package com.pelbelio.football.ui.fragment.home.hot

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.HotResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class HotsViewModel : BaseViewModel() {

    // 热门方案、视频
    val hotData = MutableLiveData<HotResponseData?>()

    /**
     * 加载热门 (HOT)
     * [showLoading] 是否显示加载
     */
    fun getHotData(showLoading: Boolean) {
        // The success handler posts the response as it comes. The failure handler posts null.
        requestWithToast(
            { getApiService().getHotList() },
            { hotData.value = it },
            { hotData.value = null },
            showLoading
        )
    }
}
