/*
 * Continues WeChat login after the old authorization has been deleted: on completion it requests
 * fresh platform info with the activity's umAuthListener, while cancel, start and error do
 * nothing, so the flow stops there.
 */
package com.pelbelio.football.ui.login

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WeixinDeleteOauthListener(private val host: LoginClickListener,private val shareAPI: UMShareAPI) : UMAuthListener {
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        //清空微信授权后再重新授权
        shareAPI.getPlatformInfo(host.activity.currentActivity, SHARE_MEDIA.WEIXIN, host.activity.umAuthListener)
    }
    override fun onCancel(platform: SHARE_MEDIA?, action: Int) { }
    override fun onStart(platform: SHARE_MEDIA?) { }
    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) { }
}
