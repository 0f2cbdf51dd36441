/*
 * Handles clicks on the code-login screen by comparing the clicked view with each view found by
 * id. The first match wins, and a view that matches none does nothing. The login and send-code
 * buttons hand off to the activity. Register and password login replace this screen, while
 * forget-password opens on top of it. The WeChat icon first clears any stored WeChat authorization
 * and only then asks for the profile, which goes to activity.umAuthListener.
 */
package com.pelbelio.football.ui.login

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.ui.register.RegisterActivity
import com.pelbelio.football.ui.register.ResetPasswordActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

class OnBindViewClick(val activity : CodeLoginActivity) : (View)->Unit{
    override fun invoke(v: View) {
        // Views have no equals override, so each branch matches only the exact view instance.
        when (v) {
            activity.findViewById<SuperTextView>(R.id.codeLogin) -> {
                activity.codeLoginFun()
            }
            activity.findViewById<TextView>(R.id.sendCode) -> {
                activity.getCaptcha()
            }
            activity.findViewById<TextView>(R.id.tvRegister) -> {
                activity.startActivity<RegisterActivity>()
                activity.finish()
            }
            activity.findViewById<TextView>(R.id.tvPasswordLogin) -> {
                activity.startActivity<LoginActivity>()
                activity.finish()
            }
            activity.findViewById<TextView>(R.id.tvForgetPassword) -> {
                activity.startActivity<ResetPasswordActivity>()
            }
            activity.findViewById<ImageView>(R.id.codeivWxLogin) -> {
                var shareApi = UMShareAPI.get(activity.currentActivity)
                // getPlatformInfo runs only from onComplete, so a cancelled or failed deleteOauth
                // requests no profile.
                shareApi.deleteOauth(activity.currentActivity, SHARE_MEDIA.WEIXIN, object :
                    UMAuthListener {
                    override fun onStart(platform: SHARE_MEDIA?) {

                    }

                    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                        shareApi.getPlatformInfo(activity.currentActivity, SHARE_MEDIA.WEIXIN, activity.umAuthListener)
                    }

                    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {

                    }

                    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {

                    }

                })
            }
        }
    }

}
