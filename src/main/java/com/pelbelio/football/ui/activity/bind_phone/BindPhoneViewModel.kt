/*
 * Sends the given parameters to the union-id bind endpoint with a loading indicator, then
 * publishes the returned token model, or null, through LiveData.
 */
package com.pelbelio.football.ui.activity.bind_phone

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.ext.requestWithToast

class BindPhoneViewModel : BaseViewModel() {
    /**
     * Observers get either the bind response or null, so they must handle null.
     */
    val unionBindData = MutableLiveData<AccessTokenPasswordModel>()

    fun unionBind(paramMap: Map<String, Any?>) {
        requestWithToast(
            {
                apiService.bindUnionId(paramMap)
            },
            {
                unionBindData.value = it
            },
            {
                // Setting null here means observers are notified of this outcome rather than
                // keeping a previous value.
                unionBindData.value = null
            },
            isShowLoading = true
        )
    }
}
