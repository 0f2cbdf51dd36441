/*
 * Saves a frame captured by the short-video SDK as a JPEG at a fixed path and shows a toast with
 * that path on the UI thread. A null frame is only logged as a failure. File or write errors are
 * printed and produce no toast.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.graphics.Bitmap
import android.util.Log

import com.pelbelio.football.util.Config
import com.pelbelio.module_base.util.ToastUtils
import com.qiniu.pili.droid.shortvideo.PLCaptureFrameListener
import com.qiniu.pili.droid.shortvideo.PLVideoFrame

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FrameCaptureListener(private val activity: VideoRecordActivity) : PLCaptureFrameListener {

    override fun onFrameCaptured(frame: PLVideoFrame?) {
        if (frame == null) {
            Log.e("VideoRecordActivity", "capture frame failed")
            return
        }

        Log.i("VideoRecordActivity", "captured frame width: " + frame.width + " height: " + frame.height + "" + " timestamp: " + frame.timestampMs)

        var fos: FileOutputStream? = null
        try {
            // FileOutputStream truncates an existing file, so each capture replaces the previous
            // one at this path.
            fos = FileOutputStream(Config.CAPTURED_FRAME_FILE_PATH)

            val bitmap = frame.toBitmap()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            // The toast is posted with runOnUiThread because Android toasts must be shown from the
            // UI thread.
            activity.runOnUiThread { ToastUtils.s(activity, "截帧已保存到路径：" + Config.CAPTURED_FRAME_FILE_PATH) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
