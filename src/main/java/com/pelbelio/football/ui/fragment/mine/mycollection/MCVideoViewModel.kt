/*
 * Requests one page of favourite analysis videos and publishes the videos themselves for
 * MCVideoFragment.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class MCVideoViewModel : BaseViewModel() {

    /** The favourite analysis videos of the page asked for; null after a failed request. */
    val mcVideoData = MutableLiveData<List<AnalysisVideo>?>()

    fun getMCVideoList(showLoading: Boolean, toggle: String, map: Map<String, Any?>) {
        requestWithToast({ getApiService().getVideoFavorites(toggle, map) }, {
            // Favourites without a favorable record are dropped: three favourites, one of them
            // lacking it, give two videos. A response without data publishes null, as a failure
            // does.
            mcVideoData.value = it.data?.mapNotNull { favourite -> favourite.favorable }
        }, {
            mcVideoData.value = null
        }, showLoading)
    }
}
