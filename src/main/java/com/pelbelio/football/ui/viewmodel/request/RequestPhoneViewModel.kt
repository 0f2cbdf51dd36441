/*
 * Requests an SMS captcha for a mobile number and submits a number with a captcha to change the
 * account's phone, exposing each result through its own LiveData.
 */
package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.SendSmsOauth
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.RequestResult

class RequestPhoneViewModel : BaseViewModel() {

    /**
     * A failure is recorded with isSuccess false and the server message, so observers can tell it
     * apart from a success.
     */
    val sendSmsState = MutableLiveData<RequestResult<SendSmsOauth>>()
    /**
     * Holds the response on success and null on failure, so a successful response that is itself
     * null looks the same as a failure.
     */
    val updatePhoneState = MutableLiveData<Any?>()

    fun sendSms(mobile: String) {
        requestWithToast(
            block = { getApiService().getCaptcha(mapOf("mobile" to mobile)) },
            success = {
                sendSmsState.value = RequestResult(isSuccess = true, data = it)
            },
            error = {
                sendSmsState.value = RequestResult(isSuccess = false, data = null, msg = it.msg)
            },
            isShowLoading = true
        )
    }

    fun updatePhone(mobile: String, code: String) {
        requestWithToast(
            block = { getApiService().changeMobile(mapOf("mobile" to mobile, "captcha" to code)) },
            success = {
                updatePhoneState.value = it
            },
            error = {
                updatePhoneState.value = null
            },
            isShowLoading = true
        )
    }


}
