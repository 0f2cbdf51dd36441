/*
 * Backs the pre-match info detail screen by loading its detail and recommendations and deleting an
 * entry. Each call sends an API request through requestWithToast and publishes the result to a
 * LiveData field that the screen observes.
 */
package com.pelbelio.football.ui.activity.home.pre_match_info

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.PreMatchDetailRecommendData
import com.pelbelio.football.bean.home.PreMatchInfoDetailData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class PreMatchInfoDetailViewModel : BaseViewModel() {


    val preMatchDetailData = MutableLiveData<PreMatchInfoDetailData>()
    val recommendData = MutableLiveData<PreMatchDetailRecommendData>()
    /**
     * Set to the response on success and to null from the error callback, so observers can tell
     * whether a delete failed.
     */
    val deletePreMatchData = MutableLiveData<Any>()

    fun deletePreMatch(infoId: Int) {
        requestWithToast({
            // The content type is fixed, so this only deletes pre-match info entries.
            getApiService().deleteInfo("pre_match_info",infoId)
        }, {
            deletePreMatchData.value = it
        }, {
            deletePreMatchData.value = null
        })
    }

    fun getMatchInfoDetail(id: Int, status: Int?) {
        // Only this request passes isShowLoading = true, so only the detail load shows a dialog.
        requestWithToast({
            // Without a status the API's default status argument is used
            if (status != null) {
                getApiService().getPreMatchInfoDetail(id, status)
            } else {
                getApiService().getPreMatchInfoDetail(id)
            }
        }, {
            preMatchDetailData.value = it
        }, isShowLoading = true)
    }

    /**
     * No error callback is passed, so a failed request leaves recommendData unchanged.
     */
    fun getRecommendList(shortName: String, id: Int) {
        requestWithToast({
            getApiService().getPreMatchRecommend(shortName, id)
        }, {
            recommendData.value = it
        })
    }
}
