/*
 * Runs the two requests of the cancellation verification step and publishes their results as
 * LiveData for the screen to observe. Both calls go through requestWithToast with isShowLoading
 * set. sendSmsCode posts the response to sendSmsData, or null on error, so an observer sees every
 * outcome. userCancel posts only on success.
 */
package com.pelbelio.football.ui.activity.mine.setting.logout

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.UserCancelSuccess
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class LogoutVerifyViewModel : BaseViewModel() {
    val sendSmsData = MutableLiveData<Any?>()

    val userCancelData = MutableLiveData<UserCancelSuccess>()

    //发送短信验证码
    fun sendSmsCode(mobile: String) {
        requestWithToast(
            block = {
                getApiService().getCancelSmsCode(
                    mapOf(
                        "mobile" to mobile
                    )
                )
            },
            success = { sendSmsData.value = it },
            error = { sendSmsData.value = null },
            isShowLoading = true
        )
    }

    /**
     * The map is passed to cancelAccount unchanged, so the caller decides its keys and values.
     */
    fun userCancel(paramMap: Map<String, Any?>) {
        requestWithToast(
            block = {
                getApiService().cancelAccount(
                   paramMap
                )
            },
            success = { userCancelData.value = it },
            isShowLoading = true
        )
    }

}
