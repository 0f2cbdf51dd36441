/*
 * Finishes a Qiniu upload by turning the returned object key into a video URL and starting the
 * release. On success it posts a progress event, joins the domain and the key, and passes the
 * fragment a ReleaseVideoEvent built from the original upload event. If the key cannot be read, or
 * the upload failed, it only shows a long toast.
 */
package com.pelbelio.football.ui.main.home

import android.widget.Toast
import com.pelbelio.football.R
import com.pelbelio.football.event.ReleaseVideoEvent
import com.pelbelio.football.event.UploadProgressEvent
import com.pelbelio.football.event.UploadVideoEvent
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.utils.AsyncRun
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class UploadVideoCompletionHandler(
    private val fragment: HomeFragmentV2,
    private val domain: String,
    private val event: UploadVideoEvent,
    private val defaultImage: String
) : UpCompletionHandler {

    override fun complete(key: String?, rinfo: ResponseInfo?, response: JSONObject?) {
        // The !! assumes rinfo is non-null. Toasts go through AsyncRun.runInMain so they are shown
        // on the main thread, whichever thread calls complete.
        if (rinfo!!.isOK) {
            try {
                val uploadProgressEvent = UploadProgressEvent(-1.0)
                EventBus.getDefault().post(uploadProgressEvent)
                val fileName = response?.getString("key")
                // This is plain concatenation, so domain must already end with its separator. The
                // same URL fills both the short and the complete fields.
                val videoUrl = domain + fileName
                fragment.doReleaseVideo(
                    ReleaseVideoEvent(
                        event.title, event.match_id,
                        event.price_id, event.tag_ids, videoUrl, videoUrl, defaultImage,
                        event.endpoint
                    )
                )
            } catch (e: JSONException) {
                AsyncRun.runInMain {
                    Toast.makeText(
                        fragment.currentActivity,
                        fragment.getString(R.string.qiniu_upload_file_response_parse_error),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }

        } else {
            AsyncRun.runInMain {
                Toast.makeText(
                    fragment.currentActivity,
                    fragment.getString(R.string.qiniu_upload_file_failed),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
