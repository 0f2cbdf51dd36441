/*
 * Reacts to the Qiniu short-video save. On success it queues the saved file and the original file
 * at uploadFilePath for upload, tagged "short_url" and "complete_url". It then dismisses the
 * dialog and calls releaseVideo on the UI thread. A failure shows a toast, and progress updates
 * drive the dialog.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.widget.Toast
import com.pelbelio.football.bean.common.UploadModel
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener

internal class ReleaseVideoSaveListener(private val activity: ReleaseVideoActivity) :
    PLVideoSaveListener {
    override fun onSaveVideoSuccess(destFile: String) {
        // Two paths are added per save, and ReleaseVideoUploadCompletion waits until its count
        // equals mPathList's size.
        activity.mPathList.add(destFile)
        //原画视频再上传一份
        activity.mPathList.add(activity.uploadFilePath)
        activity.videoUrlList.add(UploadModel("", "", "short_url", destFile))
        activity.videoUrlList.add(UploadModel("", "", "complete_url", activity.uploadFilePath))
        activity.runOnUiThread {
            activity.mDivideProcessingDialog?.dismiss()
            activity.releaseVideo()
        }
    }

    override fun onSaveVideoFailed(errorCode: Int) {
        activity.runOnUiThread {
            activity.mDivideProcessingDialog?.dismiss()
            Toast.makeText(activity, "视频处理失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSaveVideoCanceled() {

    }

    override fun onProgressUpdate(percentage: Float) {
        this.activity.runOnUiThread {
            // The float is scaled to percent and truncated, so 0.375 becomes 37.
            activity.mDivideProcessingDialog?.setProgress((100 * percentage).toInt())
        }
    }
}
