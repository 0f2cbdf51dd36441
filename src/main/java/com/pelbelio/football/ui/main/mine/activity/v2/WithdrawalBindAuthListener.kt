/*
 * Reacts to a finished WeChat authorization removal by asking the share API for WeChat platform
 * info, which is delivered to the activity's umAuthListener; the start, cancel and error callbacks
 * do nothing.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WithdrawalBindAuthListener(private val activity: WithdrawalActivity, private val shareAPI: UMShareAPI) : UMAuthListener
{
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?)
    {
        // The platform argument is ignored: WeChat is always requested, using the activity's
        // current activity as context.
        shareAPI.getPlatformInfo(activity.currentActivity, SHARE_MEDIA.WEIXIN, activity.umAuthListener)
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int)
    {
    }

    override fun onStart(platform: SHARE_MEDIA?)
    {
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, throwable: Throwable?)
    {
    }
}
