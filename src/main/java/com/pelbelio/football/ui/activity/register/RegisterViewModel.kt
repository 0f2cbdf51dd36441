package com.pelbelio.football.ui.activity.register

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.databind.StringObservableField
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * Register with phone, SMS code and password; the form's fields are bound two-way by activity_register.
 */
class RegisterViewModel : BaseViewModel() {

    val phoneField = StringObservableField()
    val codeField = StringObservableField()
    val passwordField = StringObservableField()

    /** The registered user; null when the request failed (the server's message is toasted). */
    val registerData = MutableLiveData<PersonalInfoOauthModel?>()

    /**
     * The client-credentials token is added by the client's AuthInterceptor.
     */
    fun register() {
        requestWithToast({
            getApiService().register(
                mapOf(
                    "device" to "android",
                    "mobile" to phoneField.get().trim(),
                    "password" to passwordField.get().trim(),
                    "captcha" to codeField.get().trim()
                ),
                emptyMap()
            )
        }, {
            registerData.value = it
        }, {
            registerData.value = null
        }, true)
    }
}
