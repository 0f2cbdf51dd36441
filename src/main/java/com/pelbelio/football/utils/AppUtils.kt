package com.pelbelio.football.utils

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bigdata.BigDataReportActivity
import com.pelbelio.ai.bigdata.BigDataReportDetailActivity
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.ai.forecast.FullForecastDetailActivity
import com.pelbelio.ai.isAiFree
import com.pelbelio.football.ui.activity.classroom.dialog.ShareDialog
import com.pelbelio.module_base.util.ToastUtils

object AppUtils {
    /**
     * Share listener that saves group as an image through ShareImageHelper when save poster is
     * chosen.
     */
    class SaveScreenshotCallback(private val activity: AppCompatActivity, private val group: ViewGroup) :
        ShareDialog.ShareListener {
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            // Only the save-poster choice acts here; a cancel or any other share result does
            // nothing.
            if (isSavePoster) {
                ShareImageHelper.instance.saveShareImage(activity, group, true)
                ToastUtils.instance.showToast("截屏已保存到相册")
            }
        }
    }

    /**
     * Behaves the same as SaveScreenshotCallback.
     */
    class SaveScreenshotAltCallback(private val activity: AppCompatActivity, private val group: ViewGroup) :
        ShareDialog.ShareListener {
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            if (isSavePoster) {
                ShareImageHelper.instance.saveShareImage(activity, group, true)
                ToastUtils.instance.showToast("截屏已保存到相册")
            }
        }
    }

    class InvokeOnShareCallback(private val action: () -> Unit) : ShareDialog.ShareListener {
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            // Runs on every result, including a cancelled share, and ignores all three arguments.
            action()
        }
    }

    // Opens the detail page when the big data report is free, otherwise the report page
    suspend fun jumpAiBigData(mid: Int, context: Activity) {
        // Suspends until isAiFree returns; no page opens before then.
        val isFree = isAiFree(AIModule.getApi(), 1, mid)

        if (isFree) {
            BigDataReportDetailActivity.start(context, mid)
        } else {
            BigDataReportActivity.start(context, mid)
        }
    }

    // Opens the detail page when the full forecast is free, otherwise the forecast page
    suspend fun jumpAiFullForecast(mid: Int, context: Activity) {
        // Same flow as jumpAiBigData, but passes 2 instead of 1.
        val isFree = isAiFree(AIModule.getApi(), 2, mid)

        if (isFree) {
            FullForecastDetailActivity.start(context, mid)
        } else {
            FullForecastActivity.start(context, mid)
        }
    }
}
