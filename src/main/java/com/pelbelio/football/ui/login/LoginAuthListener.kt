/*
 * Receives the social SDK's authorization callbacks during login. Of these, only a completed
 * authorization leads anywhere: it starts thirdPartyLogin in the activity's lifecycle coroutine
 * scope.
 */
package com.pelbelio.football.ui.login

import androidx.lifecycle.lifecycleScope
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch

class LoginAuthListener(private val activity: LoginActivity) : UMAuthListener {

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        val thirdParty = if (platform === SHARE_MEDIA.WEIXIN) "wechat" else "qq"
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        // WEIXIN maps to "wechat" and any other platform, null included, maps to "qq"; this string
        // is the thirdParty value sent on.
        val thirdParty = if (platform === SHARE_MEDIA.WEIXIN) "wechat" else "qq"
        // The SDK callback is not a coroutine, so the suspend call is launched in lifecycleScope,
        // which is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.thirdPartyLogin(data, thirdParty)
        }
    }

    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        val thirdParty = if (platform === SHARE_MEDIA.WEIXIN) "wechat" else "qq"
    }
}
