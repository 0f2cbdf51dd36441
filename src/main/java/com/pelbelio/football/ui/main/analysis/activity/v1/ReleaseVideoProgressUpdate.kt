/*
 * Runnable that posts an upload progress event on the default EventBus, scaled by 100, so 0.42 is
 * posted as 42.0.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import com.pelbelio.football.event.UploadProgressEvent
import org.greenrobot.eventbus.EventBus

internal class ReleaseVideoProgressUpdate(private val percentage: Double): Runnable {
    override fun run() {
        //更新进度
        EventBus.getDefault().post(UploadProgressEvent(percentage * 100))
    }
}
