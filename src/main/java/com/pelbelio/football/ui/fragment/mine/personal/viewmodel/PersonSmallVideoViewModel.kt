/*
 * Fetches one page of a user's small videos via getSmallVideoCommits and posts it on
 * smallVideoLiveData.
 */
package com.pelbelio.football.ui.fragment.mine.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The small videos a user published, a page at a time (PERSON_SMALL_VIDEO). */
class PersonSmallVideoViewModel : BaseViewModel() {
    val smallVideoLiveData = MutableLiveData<SmallVideoData>()

    /**
     * The map carries only page. Each success replaces the LiveData value with that page's
     * response.
     */
    fun loadUserVideos(showLoading: Boolean, userId: Int, page: Int) {
        requestWithToast({ getApiService().getSmallVideoCommits(userId, mapOf("page" to page)) }, {
            smallVideoLiveData.value = it
        }, isShowLoading = showLoading)
    }
}
