/*
 * Fetches one page of messages for a toggle and publishes it through messagesData for
 * MessageCenterFragment; the toggle picks the endpoint and is also passed to it.
 */
package com.pelbelio.football.ui.fragment.mine.messageCenter

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.messageCenter.MyMessageListData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The messages of one toggle of the message centre (GET_MY_MESSAGE), a page at a time; null after an error. */
class MessageCenterViewModel : BaseViewModel() {
    val messagesData = MutableLiveData<List<MyMessageListData>?>()

    fun loadMessages(toggle: String, page: Int) {
        val params = mapOf<String, Any?>("page" to page)
        requestWithToast({
            // Any toggle other than "like" or "system" goes to the comment endpoint, matching the
            // fragment's own adapter choice.
            when (toggle) {
                "like" -> getApiService().getLikeMessages(toggle, params).data
                "system" -> getApiService().getSystemMessages(toggle, params).data
                else -> getApiService().getCommentMessages(toggle, params).data
            }
        }, { messagesData.value = it }, { messagesData.value = null })
    }
}
