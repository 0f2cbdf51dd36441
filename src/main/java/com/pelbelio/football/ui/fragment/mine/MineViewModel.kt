package com.pelbelio.football.ui.fragment.mine

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.MyMessageModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers

/** The mine tab's data: the logged-in user's profile and the unread message counts for the badge. */
class MineViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<PersonalInfoOauth>()
    val unReadMsgCountData = MutableLiveData<MyMessageModel.Data>()

    fun fetchUserInfo(showLoading: Boolean) {
        requestNoCheckWithHandlers({ getApiService().getPersonalInfo() }, {
            userInfoData.value = it
            // the profile refresh also refreshes the message badge
            fetchUnReadMsgCount()
        }, isShowLoading = showLoading)
    }

    fun fetchUnReadMsgCount() {
        requestNoCheckWithHandlers({ getApiService().getUnReadMsgCount() }, {
            unReadMsgCountData.value = it.data
        })
    }
}
