/*
 * Requests the ball hots rank data from the API service with the caller's parameters and publishes
 * the returned data through a LiveData for observers.
 */
package com.pelbelio.football.ui.activity.home.hotspot

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.BallHotsRankData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class BallHotsRankViewModel : BaseViewModel() {

    val ballHotsRankListData: MutableLiveData<BallHotsRankData> = MutableLiveData()

    fun getHotsRankList(paramMap: Map<String, Any?>){
        requestWithToast({getApiService().getBallHotsRank(paramMap)},
            {
                // Setting value rather than calling postValue means this block must run on the
                // main thread, otherwise LiveData throws.
                ballHotsRankListData.value = it
            }, {})
    }
}
