package com.pelbelio.football.ui.login

import androidx.lifecycle.lifecycleScope
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch

class LoginAuthListener(private val activity: LoginActivity) : UMAuthListener {

    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
        val thirdParty = if (p0 === SHARE_MEDIA.WEIXIN) "wechat" else "qq"
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        // Any platform other than WeChat is treated as "qq".
        val thirdParty = if (platform === SHARE_MEDIA.WEIXIN) "wechat" else "qq"
        // thirdPartyLogin is a suspend function, so it is launched in the activity's lifecycle
        // scope.
        activity.lifecycleScope.launch {
            activity.thirdPartyLogin(data, thirdParty)
        }
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
        val thirdParty = if (p0 === SHARE_MEDIA.WEIXIN) "wechat" else "qq"
    }
}
