/*
 * Runnable that posts the upload fraction on the default EventBus scaled to a percentage, e.g.
 * 0.42 becomes 42.0.
 */
package com.pelbelio.football.ui.main.home

import com.pelbelio.football.event.UploadProgressEvent
import org.greenrobot.eventbus.EventBus

class HomeFragmentV2UploadProgressPoster(private val percentage:Double) : Runnable {
    override fun run() {
        EventBus.getDefault().post(UploadProgressEvent(percentage * 100))
    }
}
