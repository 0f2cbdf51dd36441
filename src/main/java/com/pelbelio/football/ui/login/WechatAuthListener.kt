/*
 * Receives the third-party profile and asks the server whether its openid already has an account.
 * It then either finishes the login or sends the user to phone validation. Loading is shown before
 * the server check and hidden once the result is handled, whichever branch runs. The platform name
 * and the raw profile travel on to the phone step, so that screen can complete the binding.
 */
package com.pelbelio.football.ui.login

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.ui.main.mine.activity.ValidatePhoneActivity
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivityForResult

class WechatAuthListener(val activity: CodeLoginActivity) : UMAuthListener{
    override fun onStart(platform: SHARE_MEDIA?) {

    }

    /**
     * The platform is sent as "wechat" for WEIXIN and "qq" for anything else. data is the profile
     * map, and its "uid" entry is used as the openid.
     */
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        // 第三方平台
        val third_party = if (platform == SHARE_MEDIA.WEIXIN) "wechat" else "qq"
        activity.lifecycleScope.launch {
            activity.showLoading("登录中...")
            // A null profile map or a missing "uid" ends the coroutine before any server call.
            val sourceMap = data ?: return@launch
            val openid = sourceMap["uid"] ?: return@launch
            val checkResponse = activity.viewModel.checkThirdPartyLogin(
                openid,
                third_party,
                "WECHAT_APP_ID_PLACEHOLDER",
                App.accessTokenClientCredentialsHeader
            )
            checkResponse.observe(activity
                , object :Observer<AccessTokenPasswordModel>{
                    override fun onChanged(t: AccessTokenPasswordModel) {
                        try {
                            val accessToken = t!!.access_token
                            // A non-empty token means the openid is already bound, so login
                            // completes through loginAfter. A null or empty token opens
                            // ValidatePhoneActivity for result with request code 257. It passes
                            // the platform name and the whole profile map serialized as JSON.
                            if (accessToken?.isNotEmpty() == true) {
                                activity.lifecycleScope.launch {
                                    activity.loginAfter(t!!)
                                }
                            } else {
                                //跳转选择手机页面
                                activity.startActivityForResult<ValidatePhoneActivity>(
                                    257,
                                    "third_party" to third_party,
                                    "third_data" to Gson().toJson(sourceMap)
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception here, including a null model hitting t!!, is shown as
                            // a toast. The finally block then hides loading.
                            activity.toast(e.wrap().message)
                        } finally {
                            activity.hideLoading()
                        }
                    }
                })
        }
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        SHARE_MEDIA.WEIXIN
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        SHARE_MEDIA.WEIXIN
    }

}
