/*
 * Fetches the membership purchase records with an empty parameter map. The response is published
 * to openVipRecordData, which the record screen observes. A failed request only shows its message
 * as a toast.
 */
package com.pelbelio.football.ui.activity.mine.member

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.member.OpenVipRecordData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.ext.showShortToast

class MemberRecordViewModel : BaseViewModel() {
    val openVipRecordData = MutableLiveData<OpenVipRecordData>()

    /**
     * needLoading only controls the loading indicator. Each success overwrites the LiveData value,
     * and an error leaves the previous value unchanged.
     */
    fun loadOpenVipRecords(needLoading: Boolean) {
        requestNoCheckWithHandlers(block = {
            getApiService().getOpenVipRecords(mapOf())
        }, success = {
            openVipRecordData.value = it
        }, error = {
            showShortToast(it.msg)
        }, isShowLoading = needLoading)
    }
}
