/*
 * Handles the end of a Qiniu upload by first resetting and closing the upload progress dialog on
 * the main thread. It then checks the response. A successful upload whose JSON holds key and hash
 * fields opens ReleaseVideoActivity. A missing field or a failed upload shows a long toast
 * instead.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.widget.Toast

import com.pelbelio.football.R
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.utils.AsyncRun

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONException
import org.json.JSONObject

/**
 * 七牛云上传文件完成
 */
class UploadCompletion(private val activity: VideoRecordActivity, private val startTime: Long) :
        UpCompletionHandler {

    override fun complete(key: String?, respInfo: ResponseInfo?, response: JSONObject?) {
        // Every UI call here goes through AsyncRun.runInMain, so complete itself need not run on
        // the main thread.
        AsyncRun.runInMain {
            activity.mUploadProcessingDialog!!.setProgress(0)
            activity.mUploadProcessingDialog!!.dismiss()
        }
        val endTime = System.currentTimeMillis()
        if (respInfo!!.isOK) {
            try {
                // getString throws JSONException when key or hash is absent, which leads to the
                // parse-error toast below.
                val fileKey = response!!.getString("key")
                val fileHash = response.getString("hash")

                AnkoInternals.internalStartActivity(activity, ReleaseVideoActivity::class.java, emptyArray())

            } catch (e: JSONException) {
                AsyncRun.runInMain {
                    Toast.makeText(activity,
                            activity.getString(R.string.qiniu_upload_file_response_parse_error),
                            Toast.LENGTH_LONG).show()
                }
            }

        } else {
            AsyncRun.runInMain {
                Toast.makeText(activity,
                        activity.getString(R.string.qiniu_upload_file_failed),
                        Toast.LENGTH_LONG).show()
            }
        }
    }
}
