package com.pelbelio.football.ui.main.analysis.activity.v1

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.event.RefreshTaskEvent
import com.zenletor.corelibrary.ext.hideSoftKeyBoard
import com.zenletor.corelibrary.ext.toast
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 发布
 */
internal class ReleaseVideoStart(private val activity: ReleaseVideoActivity) {
    internal operator fun invoke() {

        activity.hideSoftKeyBoard()
        // Only a task with an endpoint triggers a refresh.
        if (!TextUtils.isEmpty(activity.endpoint)) {
            EventBus.getDefault().post(RefreshTaskEvent())
        }
        activity.moveTaskToBack(true)
        //发布点播视频
        if (activity.videoId == null || activity.videoId != 0 || activity.uploadFilePath.isEmpty()) {
            activity.doReleaseVideo()
            return
        }
        activity.lifecycleScope.launch {
            // A token is fetched per path. Each upload completes in ReleaseVideoUploadCompletion,
            // which releases once every path is counted. The token is observed forever, as the task
            // went to the background above and a stopped activity's observers get nothing.
            for (videoLocalPath in activity.mPathList) {
                activity.viewModel.getQiNiuToken(App.getAccessTokenPasswordHeader()).observeForever(Observer { data ->
                    if (data != null && data.data.token.isNotEmpty()) {
                        val qiNiuToken = data.data.token
                        val domain = data.data.domain
                        //上传服务器
                        activity.upload(qiNiuToken, domain, videoLocalPath)
                    } else {
                        // A null response or an empty token fails the whole release.
                        activity.toast("视频发布失败")
                        activity.finish()
                    }
                })
            }
        }
    }
}
