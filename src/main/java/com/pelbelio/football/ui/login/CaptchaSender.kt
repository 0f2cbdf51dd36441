/*
 * Asks the server to send a registration captcha to the given phone and updates the code-login
 * screen with the outcome. The request runs in the activity's lifecycle scope. Every outcome
 * re-enables the sendCode button and hides the loading indicator. Only success starts the
 * countdown timer; a failure shows a toast.
 */
package com.pelbelio.football.ui.login

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ext.wrap
import kotlinx.coroutines.launch

class CaptchaSender(val activity: CodeLoginActivity, val phone: String) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch {
            // A thrown exception, such as a network failure, ends the coroutine after a toast with
            // the wrapped message.
            val resp = try {
                ApiRepository().captchaRegister(phone, App.accessTokenClientCredentialsHeader)
            } catch (e: Exception) {
                activity.findViewById<TextView>(R.id.sendCode).isEnabled = true
                activity.hideLoading()
                activity.showToast(e.wrap().message)
                return@launch
            }
            if (resp.isSuccessful) {
                activity.initCountdownTimer();  //开始计时
                activity.findViewById<TextView>(R.id.sendCode).isEnabled = true    //再次开启获取验证的按钮

                activity.hideLoading()
            } else {
                // Reading or parsing the error body can fail; either failure becomes null. For a
                // body like {"message":"x"} the toast shows x, otherwise it shows the HTTP reason
                // from resp.message().
                val errorBody: String? = runCatching { resp.errorBody()?.string() }.getOrNull()
                val message = runCatching {
                    Gson().fromJson<JsonObject>(
                        errorBody, object : TypeToken<JsonObject>() {
                        }.type
                    )?.get("message")?.asString
                }.getOrNull() ?: resp.message()

                activity.showToast(message)

                activity.findViewById<TextView>(R.id.sendCode).isEnabled = true    //再次开启获取验证的按钮
                activity.hideLoading()
            }

        }
    }
}
