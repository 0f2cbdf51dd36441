/*
 * Fetches pre-match data through apiService and publishes each result to its own LiveData for
 * observers. Each load method passes a request block and callbacks to requestWithToast, and the
 * callbacks write to a single field, so the three loaders do not depend on one another.
 */
package com.pelbelio.football.ui.fragment.home.pre_match_info

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.OfficialList
import com.pelbelio.football.bean.home.PreMatchInfoData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class PreMatchViewModel: BaseViewModel() {
    val preMatchInfoTopData = MutableLiveData<PreMatchInfoData>()
    val preMatchInfoData = MutableLiveData<PreMatchInfoData>()
    /**
     * Nullable because a failed loadOfficialList call sets it to null.
     */
    val officialListData = MutableLiveData<List<OfficialList>?>()
    fun loadPreMatchInfoTop(showLoading: Boolean){
        // no error callback: the helper's default error handling applies
        requestWithToast({
            apiService.topMatches()
        },{
            preMatchInfoTopData.value = it
        }, isShowLoading = showLoading)
    }
    fun loadPreMatchInfoData(showLoading: Boolean, page: Int, pageSize: Int){
        requestWithToast({
            // Paging uses the server's "page" and "per_page" keys. For example, page 2 with
            // pageSize 20 asks for the second block of 20.
            apiService.getPreMatchInfo(mapOf("page" to page, "per_page" to pageSize))
        },{
            preMatchInfoData.value = it
        },{}, showLoading)
    }

    fun loadOfficialList(map:Map<String,Any?>){
        requestWithToast({
            apiService.getOfficialList(map)
        },{
            officialListData.value = it
        },{
            // Clearing to null on error tells observers the load failed.
            officialListData.value = null
        })
    }
}
