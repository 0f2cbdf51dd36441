/*
 * Runs the confirmed account closure from the close-phone dialog. It dismisses the dialog, then
 * asks the view model to close the stored user's account. On success it clears the push alias and
 * the stored login keys, posts a logged-out LoginEvent and finishes the screen, the same cleanup
 * LogoutListener does. On failure it shows a toast built from the error response.
 */
package com.pelbelio.football.ui.main.mine.activity

import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.event.LoginEvent
import com.pelbelio.football.widget.dialog.ColosePhoneDialog
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class CloseUserPhoneListener(
    private val dialog: ColosePhoneDialog,
    private val activity: SettingsActivity,
    private val personalInfoOauthModel: PersonalInfoOauthModel?
) : ColosePhoneDialog.OnClosePhoneListener {
    override fun closePhone() {
        dialog.dismiss()
        activity.lifecycleScope.launch {
            val viewModel = activity.viewModel
            viewModel.closeUser(
                    App.accessTokenPasswordHeader,
                    personalInfoOauthModel!!.data.id.toString()
            ).observe(
                    activity,
                    { it: Response<*> ->
                        if (it.isSuccessful) {
                            activity.lifecycleScope.launch {
                                JPushInterface.deleteAlias(activity.currentActivity, 1025)
                                // All three stored keys are removed, matching the logout cleanup.
                                SPUtils.remove("login_token", true)
                                SPUtils.remove("access_token_password", true)
                                SPUtils.remove("user_model", true)
                                // The event is posted only after the keys are removed, so a
                                // subscriber that reads storage in response already finds them
                                // gone.
                                EventBus.getDefault().post(LoginEvent(false))
                                activity.finish()
                            }
                        } else {
                            // The error body is parsed as a JSON object. Its "message" field is
                            // shown, or the HTTP status message when that field cannot be read.
                            val responseObj = runCatching {
                                // A missing error body gives null here. A body that is not a JSON
                                // object makes the cast or parse throw, and runCatching turns that
                                // into null too.
                                it.errorBody()?.string()?.let {
                                    Gson().fromJson(
                                                    it,
                                                    object : TypeToken<JsonObject?>() {}.type
                                            )
                                            as JsonObject
                                }
                            }.getOrNull()
                            // For {"message":"x"} this yields "x". A missing field gives null. A
                            // value that asString cannot read throws and also gives null.
                            val message = runCatching { responseObj?.get("message")?.asString }.getOrNull()
                            // it.message() is the HTTP status message, so a bad or absent body
                            // still produces some text.
                            activity.toast(message ?: it.message())
                        }
                    }
            )
        }
    }
}
