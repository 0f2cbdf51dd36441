/*
 * Holds the login screen's requests and exposes each result as LiveData for the screen to observe.
 * Every method starts a request through a base-module helper, posts the response to its LiveData
 * on success and posts null on error, so observers must treat null as failure.
 */
package com.pelbelio.football.ui.activity.login

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.ext.requestWithDialog
import com.pelbelio.module_base.ext.requestWithLoading

class LoginViewModel : BaseViewModel() {

    /**
     * Shared by password login and code login, so an observer cannot tell which one produced a
     * value.
     */
    val loginRespData = MutableLiveData<AccessTokenPasswordModel>()
    val checkThirdPartyLoginData = MutableLiveData<AccessTokenPasswordModel>()
    /**
     * Typed Any, so it holds whatever checkMobileRegistered returns.
     */
    val checkIsRegisterData = MutableLiveData<Any>()

    /**
     * 密码登录
     */
    fun login(map: Map<String, String>) {
        requestWithLoading({ getApiService().loginWithCredentials(map) }, success = {
            loginRespData.value = it
        }, error = {
            loginRespData.value = null
        }, isShowLoading = true)
    }

    /**
     * 验证码登录
     */
    fun codeLogin(paramMap: Map<String, Any>) {
        requestWithDialog({ getApiService().getMobileAccessToken(paramMap) }, success = {
            loginRespData.value = it
        }, error = {
            loginRespData.value = null
        }, isShowLoading = true)
    }

    fun checkThirdPartyLogin(paramMap: Map<String, Any?>) {
        // No isShowLoading argument here, so the helper's default applies, unlike the two login
        // calls.
        requestWithDialog({ getApiService().checkUnionIdEnabled(paramMap) }, success = {
            checkThirdPartyLoginData.value = it
        }, error = {
            checkThirdPartyLoginData.value = null
        })
    }

    fun checkIsRegister(mobile: String) {
        // The mobile string is passed to the API unchanged.
        requestWithDialog(request = { getApiService().checkMobileRegistered(mobile) },
            success = {
                checkIsRegisterData.value = it
            }, error = {
                checkIsRegisterData.value = null
            })
    }
}
