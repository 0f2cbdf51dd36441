/*
 * Compresses the video frame image, uploads it through the view model, and passes the returned URL
 * with the event to upVideo.
 */
package com.pelbelio.football.ui.main.home

import com.pelbelio.football.event.UploadVideoEvent
import id.zelory.compressor.Compressor
import java.io.File

suspend fun HomeFragmentV2.uploadVideoFrame(frameFile: File, event: UploadVideoEvent){
    val compressedImageFile = Compressor.compress(context!!, frameFile )
    viewModel.upImage(compressedImageFile).observe(this) { strUrl ->
        upVideo(event, strUrl)
    }
}
