/*
 * Requests pre-match favorites through getPreMatchFavorites, passing toggle and map on unchanged,
 * and exposes the result in mcPreMatchInfoData. showLoading is handed to requestWithToast.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mc.McPreMatchInfoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class MCPreMatchInfoViewModel : BaseViewModel() {

    val mcPreMatchInfoData = MutableLiveData<McPreMatchInfoData>()

    fun getMCMatchInfoList(showLoading : Boolean,toggle: String,  map: Map<String, Any?>){
        requestWithToast({getApiService().getPreMatchFavorites(toggle, map)},{
                mcPreMatchInfoData.value = it
        }, {
            // Clears the LiveData to null instead of keeping the previous list, so observers need
            // a branch for a null value.
            mcPreMatchInfoData.value = null
        },showLoading)
    }


}
