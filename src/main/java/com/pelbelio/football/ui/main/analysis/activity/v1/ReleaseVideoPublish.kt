/*
 * Finishes a video release. It reads the short and complete upload URLs from the activity's video
 * list. It takes the first frame from the default image's path, compresses it and uploads it, and
 * then posts a release event with the title, the ids, both URLs and the image upload's result. For
 * a recorded video, the save-to-album checkbox decides whether the media scanner is told about the
 * file at uploadFilePath or the file is deleted. The activity is finished at the end without
 * waiting for the image upload.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.event.ReleaseVideoEvent
import com.zenletor.corelibrary.ext.trimString
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 发布视频
 */
internal class ReleaseVideoPublish(private val activity: ReleaseVideoActivity) {
    internal suspend operator fun invoke() {
        // Each URL stays empty when no entry of its type has a non-empty uploadUrl; with several
        // such entries, the last one in list order wins.
        var short_url = ""
        var complete_url = ""
        for (model in activity.videoUrlList) {
            if ("short_url" == model.uploadType) {
                if (!model.uploadUrl.isNullOrEmpty()) {
                    model.uploadUrl?.let { short_url = it }
                }
            }

            if ("complete_url" == model.uploadType) {
                if (!model.uploadUrl.isNullOrEmpty()) {
                    model.uploadUrl?.let { complete_url = it }
                }
            }
        }
        // When getVideoFirstFrame returns null, nothing is uploaded and no ReleaseVideoEvent is
        // posted, but the album handling and finish below still run.
        activity.getVideoFirstFrame(activity.defaultImage?.absolutePath.toString())?.let {
            val firstFrameFile = Compressor.compress(activity, it)
            // The URLs are captured as strings before launch, so later edits to videoUrlList do
            // not reach the event. The upload is observed forever, as the activity finishes below
            // before it answers.
            activity.lifecycleScope.launch {
                activity.viewModel.upImage(firstFrameFile).observeForever(Observer {
                    //异步上传成功
                    val event = ReleaseVideoEvent(activity.findViewById<EditText>(R.id.etTitle).trimString(), activity.matchId!!, activity.priceId!!, "", short_url, complete_url, it, activity.endpoint)
                    EventBus.getDefault().post(event)
                })
            }
        }

        // When isRecord is false, the file at uploadFilePath is left untouched.
        if (activity.isRecord) {
            //录制的时候，保存到相册
            if (activity.findViewById<CheckBox>(R.id.cbSaveToAlbum).isChecked) {
                //保存到相册
                //发送广播通知图库更新
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // This broadcast asks the scanner to index only the single file at
                    // uploadFilePath.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(File(activity.uploadFilePath))
                    activity.getCurrentActivity().sendBroadcast(intent)
                } else {
                    // Below KITKAT, a media-mounted broadcast for the whole external storage root
                    // is sent in place of a per-file scan.
                    val intent = Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())
                    )
                    activity.getCurrentActivity().sendBroadcast(intent)
                }
            } else {
                //不保存到相册
                //删除视频
                val file = File(activity.uploadFilePath)
                // The exists() check guards the delete, and the Boolean result of delete() is not
                // used.
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        // This runs right after the upload coroutine is launched, so finishing does not wait for
        // it to answer.
        activity.finish()
    }
}
