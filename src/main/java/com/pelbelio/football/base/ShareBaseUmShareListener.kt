/*
 * Reacts to Umeng share results for a ShareBaseActivity with a toast on success, failure or
 * cancel. On success, a nonzero shareId and a logged-in user trigger a points claim through
 * ApiRepository. When the returned task's is_fresh_popup is 0, it shows a points tip and then
 * reports that popup as completed.
 */
package com.pelbelio.football.base

import androidx.lifecycle.lifecycleScope

import com.pelbelio.football.App
import com.pelbelio.football.api.ApiRepository
import com.zenletor.corelibrary.ext.toast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.coroutines.launch

internal class ShareBaseUmShareListener internal constructor(private val activity: ShareBaseActivity<*>) :
    UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA?) {}
    override fun onResult(share_media: SHARE_MEDIA?) {
        activity.toast("分享成功")
        if (activity.shareId != 0 && App.isLogin(false)) {
            // Runs in the activity's lifecycleScope, so the request is cancelled if the activity
            // is destroyed.
            activity.lifecycleScope.launch {
                val model = ApiRepository().acceptPoints(
                    activity.shareId,
                    App.accessTokenPasswordHeader
                )
                if (model.data.completed_task.is_fresh_popup ==0) {
                    activity.showTaskTipsPopupWindow("分析视频分享成功，已获得任务积分" + model.data.completed_task.point + "分，可在积分任务中查看")
                    activity.lifecycleScope.launch {
                        ApiRepository().popupCompleted(model.data.completed_task.id,
                            App.accessTokenPasswordHeader)
                    }
                }
            }

        }
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        activity.toast("分享失败" + throwable?.message)
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        activity.toast("取消分享")
    }

}
