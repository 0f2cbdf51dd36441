/*
 * Sends the phone and captcha to the view model's code-login call. Each token model the returned
 * LiveData emits while the activity is active goes to loginAfter in a new coroutine.
 */
package com.pelbelio.football.ui.login

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import kotlinx.coroutines.launch

class CodeLoginRequest(val activity: CodeLoginActivity, val phone: String, val code: String){

    suspend fun codeLogin() {
        // "mobile" and "captcha" are the form keys the request sends.
        var params = mapOf("mobile" to phone,"captcha" to code)
        var headers = mapOf("Accept" to "application/json")
        val model = activity.viewModel.codeLogin(params, headers)
        val observer = object : Observer<AccessTokenPasswordModel> {
            override fun onChanged(t: AccessTokenPasswordModel) {
                activity.lifecycleScope.launch {
                    activity.loginAfter(t!!)
                }
            }
        }
        // The observer follows the activity's lifecycle, so a later codeLogin call adds a second
        // observer.
        model.observe(activity, observer)
    }
}
