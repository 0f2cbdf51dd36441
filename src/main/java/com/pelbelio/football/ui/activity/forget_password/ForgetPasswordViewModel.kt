/*
 * Sends password reset and password change requests built from mobile, password and captcha, and
 * publishes each outcome to its own LiveData for an observing screen.
 */
package com.pelbelio.football.ui.activity.forget_password

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class ForgetPasswordViewModel:BaseViewModel() {
    val forgetPasswordData = MutableLiveData<Any?>()
    val updatePasswordData = MutableLiveData<Any?>()
    /**
     * Posts the reset response to forgetPasswordData; the third callback posts null there instead,
     * so observers must treat null as no result.
     */
    fun setNewPassword(mobile:String,password:String,captcha:String) {
        requestWithToast({
            getApiService().resetPassword(mapOf("mobile" to mobile,"password" to password,"captcha" to captcha), emptyMap())
        },{
            forgetPasswordData.value = it
        },{
            forgetPasswordData.value = null
        },true)
    }
    /**
     * Builds the same request map as setNewPassword, but calls changePassword and reports through
     * updatePasswordData.
     */
    fun updatePassword(mobile:String ,password:String,captcha:String) {
        requestWithToast({
            getApiService().changePassword(mapOf("mobile" to mobile,"password" to password,"captcha" to captcha), emptyMap())
        },{
            updatePasswordData.value = it
        },{
            updatePasswordData.value = null
        },true)
    }
}
