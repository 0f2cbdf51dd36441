/*
 * Click handler that first deletes the stored WeChat authorization. WithdrawalBindAuthListener
 * then fetches WeChat info again, so a tap restarts binding from a fresh authorization.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.view.View
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WithdrawalUnbindClick(private val activity: WithdrawalActivity) : (View) -> Unit
{
    override fun invoke(view: View)
    {
        val shareAPI = UMShareAPI.get(activity.currentActivity)
        shareAPI.deleteOauth(activity.currentActivity, SHARE_MEDIA.WEIXIN, WithdrawalBindAuthListener(activity, shareAPI))
    }
}
