/*
 * Handles the server's answer to a social login. A non-empty access token finishes the login
 * through loginAfter. Otherwise the user is sent to ValidatePhoneActivity with the platform name
 * and the social data as JSON.
 */
package com.pelbelio.football.ui.login

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.ui.main.mine.activity.ValidatePhoneActivity
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivityForResult

class ThirdPartyLoginObserver(
    private val activity: LoginActivity,
    private val thirdParty: String,
    private val data: Map<String, String>?
) : Observer<AccessTokenPasswordModel> {
    override fun onChanged(accessTokenPassword: AccessTokenPasswordModel) {
        try {
            // A null token and an empty token are treated alike and both lead to phone validation.
            if (accessTokenPassword.access_token != null && accessTokenPassword.access_token!!.isNotEmpty()) {
                activity.lifecycleScope.launch { activity.loginAfter(accessTokenPassword) }
            } else {
                // The result comes back to LoginActivity under request code 257.
                activity.startActivityForResult<ValidatePhoneActivity>(
                    257,
                    Pair("third_party", thirdParty),
                    Pair("third_data", Gson().toJson(data)
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception here is wrapped and shown as a toast instead of escaping the observer.
            activity.toast(e.wrap().message)
        } finally {
            // Runs on every path and hides the loading shown by thirdPartyLogin; launch returns at
            // once, so this happens before loginAfter has finished.
            activity.hideLoading()
        }
    }
}
