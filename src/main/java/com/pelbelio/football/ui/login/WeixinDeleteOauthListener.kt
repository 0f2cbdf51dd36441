package com.pelbelio.football.ui.login

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WeixinDeleteOauthListener(private val host: LoginClickListener,private val shareAPI: UMShareAPI) : UMAuthListener {
    /**
     * Authorization is requested again only after the clearing succeeds. If it is cancelled or
     * fails, the WeChat login stops with no message.
     */
    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
        //清空微信授权后再重新授权
        shareAPI.getPlatformInfo(host.activity.currentActivity, SHARE_MEDIA.WEIXIN, host.activity.umAuthListener)
    }
    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) { }
    override fun onStart(p0: SHARE_MEDIA?) { }
    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) { }
}
