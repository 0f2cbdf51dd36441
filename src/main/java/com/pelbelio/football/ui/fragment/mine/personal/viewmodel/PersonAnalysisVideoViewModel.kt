/*
 * Fetches one page of a user's analysis videos and posts the whole AnalysisVideoData on videoData.
 */
package com.pelbelio.football.ui.fragment.mine.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The analysis videos a user published, a page at a time (PERSON_ANALYSIS_VIDEO). */
class PersonAnalysisVideoViewModel : BaseViewModel() {
    val videoData = MutableLiveData<AnalysisVideoData>()

    /**
     * userId is passed separately and page goes in the map, for example {page=2}. Only the success
     * callback writes videoData.
     */
    fun loadVideos(showLoading: Boolean, userId: Int, page: Int) {
        requestWithToast({ getApiService().getPersonVideos(userId, mapOf("page" to page)) }, {
            videoData.value = it
        }, isShowLoading = showLoading)
    }
}
