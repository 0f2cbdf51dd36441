/*
 * Fetches one message's detail through apiService and exposes the result as LiveData, which gets
 * the response on success and null on an ApiException.
 */
package com.pelbelio.football.ui.fragment.mine.messageCenter

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.messageCenter.MessageDetailResponseData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.exception.ApiException

class MessageDetailViewModel : BaseViewModel() {
    /**
     * Observers must handle null, because a failed request overwrites any earlier detail with
     * null.
     */
    val messageDetailResponseData = MutableLiveData<MessageDetailResponseData>()

    fun getMessageDetail(messageId: Int) {
        requestWithToast({
            apiService.getMessageDetail(messageId)
        }, success = {
            messageDetailResponseData.value = it
        },
            error = { _: ApiException ->
                messageDetailResponseData.value = null
            },
            isShowLoading = true)
    }
}
