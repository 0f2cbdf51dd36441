/*
 * Requests one page of favourite small videos and keeps the whole response, not just its list, in
 * a private LiveData that callers read only through smallVideoData().
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mc.McFavorableModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.BaseResponse
import com.pelbelio.module_base.ext.requestWithToast

class McSmallVideoViewModel : BaseViewModel() {

    private val smallVideoData = MutableLiveData<BaseResponse<List<McFavorableModel>>?>()

    /** The favourite small videos of the page asked for; null after a failed request. */
    fun smallVideoData(): LiveData<BaseResponse<List<McFavorableModel>>?> = smallVideoData

    fun loadSmallVideos(showLoading: Boolean, map: Map<String, Any?>) {
        // The toggle is fixed to "small_video", and only the caller's map varies; a failure
        // publishes null.
        requestWithToast({ getApiService().getSmallVideoFavorites("small_video", map) }, {
            smallVideoData.value = it
        }, {
            smallVideoData.value = null
        }, showLoading)
    }
}
