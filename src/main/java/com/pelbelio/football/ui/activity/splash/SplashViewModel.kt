package com.pelbelio.football.ui.activity.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.AccessTokenClientCredentialsModel
import com.pelbelio.module_base.ext.launch
import com.pelbelio.module_base.network.state.RequestResult
import com.pelbelio.module_base.util.SpHelper

/**
 * Splash requests: the client-credentials token, then the system config (splash advert, popups …).
 */
class SplashViewModel : BaseViewModel() {

    /** Success carries the token; a failed request carries isSuccess = false and the error text. */
    val accessTokenClientCredentialsModelLiveData = MutableLiveData<RequestResult<AccessTokenClientCredentialsModel>>()

    /** The system config, or null when it could not be loaded. */
    val systemConfigOauthModel = MutableLiveData<SystemConfigOauthModel?>()

    fun getAccessClientCredentials(grantType: String, clientId: String, clientSecret: String) {
        launch({
            getApiService().getAccessTokenClientCredentials(
                mutableMapOf("grant_type" to grantType, "client_id" to clientId, "client_secret" to clientSecret),
                mutableMapOf("Accept" to "application/json")
            )
        }, success = {
            accessTokenClientCredentialsModelLiveData.value = RequestResult(isSuccess = true, data = it)
        }, error = {
            accessTokenClientCredentialsModelLiveData.value = RequestResult(isSuccess = false, data = null, msg = it.message)
        })
    }

    /**
     * Signed with the client token the splash has just stored; the config is kept under "system_config",
     * where the guide, the popups and the publish screens read it.
     */
    fun getSystemConfigOauth() {
        val sp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val token = sp.getWithDefault("client_credentials_token", "")
        val tokenType = sp.getWithDefault("client_credentials_token_type", "Bearer")
        launch({
            getApiService().getSystemConfig(
                mutableMapOf("Accept" to "application/json", "Authorization" to "$tokenType $token")
            )
        }, success = {
            SpHelper.put("system_config", it, true)
            systemConfigOauthModel.value = it
        }, error = {
            systemConfigOauthModel.value = null
        })
    }
}
