/*
 * Submits a finished upload's metadata for release and passes the resulting LiveData to
 * ReleaseVideoObserver, scoped to the fragment's lifecycle.
 */
package com.pelbelio.football.ui.main.home

import com.pelbelio.football.App
import com.pelbelio.football.common.IS_UPLOADING_VIDEO
import com.pelbelio.football.event.ReleaseVideoEvent
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

suspend fun HomeFragmentV2.releaseVideoTask(event: ReleaseVideoEvent) {
    try {
        viewModel.releaseVideo(
            event.title,
            event.match_id,
            event.price_id,
            event.tag_ids,
            event.short_url,
            event.complete_url,
            event.image,
            event.endpoint,
            App.accessTokenPasswordHeader
        ).observe(this, ReleaseVideoObserver(this))
    } catch (e: Exception) {
        // Only failures raised while starting the request reach this block. It clears the shared
        // upload flag and shows the wrapped message.
        IS_UPLOADING_VIDEO = false
        toast(e.wrap().message)
    }
}
