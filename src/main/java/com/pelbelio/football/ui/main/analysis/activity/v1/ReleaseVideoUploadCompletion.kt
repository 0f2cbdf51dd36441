/*
 * Handles the end of one Qiniu file upload. On success it posts an UploadProgressEvent of -1.0 and
 * counts the upload. It then writes domain plus the returned key, along with the token, into every
 * video list entry whose local path matches. When the count reaches mPathList's size, it calls
 * doReleaseVideo. A failed response or a JSON parse error shows a toast on the main thread and
 * leaves the count unchanged.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.widget.Toast
import com.pelbelio.football.R
import com.pelbelio.football.event.UploadProgressEvent
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.utils.AsyncRun
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

//上传完成回调
internal class ReleaseVideoUploadCompletion(private val activity: ReleaseVideoActivity, private val videoLocalPath: String?, private val domain: String?, private val uploadToken: String?) : UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo, obj: JSONObject?) {
        confirmUpCompleteInMainThread(this.activity, videoLocalPath, domain, uploadToken, key, info, obj)
    }

    private fun confirmUpCompleteInMainThread(activity: ReleaseVideoActivity, videoLocalPath: String?, domain: String?, uploadToken: String?, key: String?, info: ResponseInfo, obj: JSONObject?) {
        AsyncRun.runInMain {

        }
        if (info.isOK) {
            try {
                //关闭进度条
                EventBus.getDefault().post(UploadProgressEvent(-1.0))

                // getString throws JSONException when "key" is absent, which skips the counting
                // below after the progress event has already been posted.
                val hash = obj?.getString("key")
                activity.uploadCount++

                for (model in activity.videoUrlList) {
                    if (model.localPath == videoLocalPath) {
                        // This is plain string concatenation, so a domain "d/" and a key "k" give
                        // "d/k".
                        model.uploadUrl = domain + hash
                        model.uploadToken = uploadToken
                    }
                }
                // The check uses ==, so the release fires on the exact count: with two paths, it
                // fires after the second success.
                if (activity.uploadCount == activity.mPathList.size) {
                    activity.doReleaseVideo()
                }

            } catch (e: JSONException) {
                AsyncRun.runInMain { Toast.makeText(activity, activity.getString(R.string.qiniu_upload_file_response_parse_error), Toast.LENGTH_LONG).show() }
            }

        } else {
            AsyncRun.runInMain { Toast.makeText(activity, activity.getString(R.string.qiniu_upload_file_failed), Toast.LENGTH_LONG).show() }
        }
    }
}
