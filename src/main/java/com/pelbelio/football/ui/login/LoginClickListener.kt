/*
 * Routes clicks on the login screen by matching the clicked view against the activity's views. The
 * actions are form validation, opening the register, reset-password or code-login screens, and QQ
 * or WeChat authorization. Both social paths end in activity.umAuthListener. WeChat first deletes
 * its old authorization, and WeixinDeleteOauthListener then requests the platform info.
 */
package com.pelbelio.football.ui.login

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.ui.register.RegisterActivity
import com.pelbelio.football.ui.register.ResetPasswordActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

class LoginClickListener(val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // when compares the clicked view for equality with each findViewById result in turn, so a
        // click on any other view falls through to the empty else branch.
        when (v) {
            activity.findViewById<SuperTextView>(R.id.tvLogin) -> activity.validateForm()
            activity.findViewById<TextView>(R.id.tvRegister) -> {
                activity.startActivity<RegisterActivity>()
            }
            activity.findViewById<TextView>(R.id.tvForgetPassword) -> {
                activity.startActivity<ResetPasswordActivity>()
            }
            activity.findViewById<ImageView>(R.id.ivQQLogin) -> UMShareAPI.get(activity.currentActivity)
                .getPlatformInfo(activity.currentActivity, SHARE_MEDIA.QQ, activity.umAuthListener)
            activity.findViewById<TextView>(R.id.goCodeLogin) -> {
                activity.startActivity<CodeLoginActivity>()
                // Finishing replaces the password login with code login instead of leaving it in
                // the back stack.
                activity.finish()
            }
            activity.findViewById<ImageView>(R.id.ivWxLogin) -> {
                val platform = SHARE_MEDIA.WEIXIN
                val umshare=UMShareAPI.get(activity.currentActivity)
                // Deleting the stored WeChat authorization forces a fresh one; the new request is
                // made only in the listener's onComplete, so a cancelled or failed delete is
                // followed by no login request.
                umshare.deleteOauth(activity.currentActivity, platform,
                    WeixinDeleteOauthListener(this,umshare)
                )
            }
            else -> {
            }
        }
    }
}
