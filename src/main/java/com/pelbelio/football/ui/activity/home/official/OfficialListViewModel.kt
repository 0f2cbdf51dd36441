/*
 * Loads an official column's header and one page of its videos per call, and publishes the result
 * as a read-only LiveData. Params pass through unchanged, and only success sets a value.
 */
package com.pelbelio.football.ui.activity.home.official

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.OfficialVideoListData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** An official column's header and its videos, page by page. */
class OfficialListViewModel : BaseViewModel() {
    /**
     * Each success replaces the previous page.
     */
    private val officialVideoData = MutableLiveData<OfficialVideoListData?>()

    fun officialVideoLiveData(): LiveData<OfficialVideoListData?> = officialVideoData

    /**
     * showLoading decides whether the loading indicator shows.
     */
    fun loadOfficialVideoList(showLoading: Boolean, map: Map<String, Any?>) {
        requestWithToast({ apiService.getOfficialVideoList(map) }, {
            officialVideoData.value = it
        }, isShowLoading = showLoading)
    }
}
