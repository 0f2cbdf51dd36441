package com.pelbelio.football.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.IndexTabData
import com.pelbelio.football.bean.mine.MyMessageModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * State of the home tab: its server-driven sub-tabs, the unread-message count of the badge, the user's info
 * (for a pending account cancellation) and the result of taking that cancellation back.
 */
class HomeViewModel : BaseViewModel() {

    val indexTabData = MutableLiveData<IndexTabData>()

    val unReadMsgCountData = MutableLiveData<MyMessageModel?>()

    val userInfoData = MutableLiveData<PersonalInfoOauth?>()

    val userCancelRestoreData = MutableLiveData<Any?>()

    /**
     * 首页tab
     * [showLoading] 是否显示加载
     */
    fun getIndexTabsList(showLoading: Boolean) {
        requestWithToast(
            { getApiService().getIndexTabsList() },
            { indexTabData.value = it },
            isShowLoading = showLoading
        )
    }

    /**
     * 未读消息数
     */
    fun getUnReadMsgCount() {
        requestWithToast(
            { getApiService().getUnReadMsgCount() },
            { unReadMsgCountData.value = it },
            { unReadMsgCountData.value = null }
        )
    }

    /**
     * 用户信息
     */
    fun getUserInfo() {
        requestWithToast(
            { getApiService().getPersonalInfo() },
            { userInfoData.value = it }
        )
    }

    /**
     * 取消注销
     */
    fun userCancelRestore() {
        requestWithToast(
            { getApiService().userCancelRestore() },
            { userCancelRestoreData.value = it ?: Any() },
            isShowLoading = true
        )
    }
}
