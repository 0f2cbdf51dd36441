/*
 * Exchanges a login token for an access token through the API and exposes the result to observers
 * as LiveData.
 */
package com.pelbelio.football.ui.activity.login

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.ext.requestWithToast

class OauthLoginViewModel : BaseViewModel() {

    /**
     * Holds the returned model after a success, or null after an error, so observers must treat
     * null as a failed login.
     */
    val oauthAccessTokenData = MutableLiveData<AccessTokenPasswordModel?>()

    fun jiGuangLogin(loginToken: String) {
        requestWithToast({ apiService.loginWithJiGuang(loginToken) },
            success = { it -> oauthAccessTokenData.value = it },
            error = { oauthAccessTokenData.value = null },
            true
        )
    }
}
