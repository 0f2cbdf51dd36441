/*
 * Handles a finished video release. When the completed task's popup flag is 0, it shows a
 * task-tips popup with the points earned and a button that opens SignInActivity, then reports the
 * popup through popupCompleted. In either case it then shows a toast and clears the global
 * IS_UPLOADING_VIDEO flag.
 */
package com.pelbelio.football.ui.main.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.ReleaseVideoOauthModel
import com.pelbelio.football.common.IS_UPLOADING_VIDEO
import com.pelbelio.football.ui.main.mine.activity.SignInActivity
import com.zenletor.corelibrary.ext.click
import com.pelbelio.module_base.util.ToastUtils
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

class ReleaseVideoObserver(val fragment: HomeFragmentV2) : Observer<ReleaseVideoOauthModel.Data> {

    override fun onChanged(data: ReleaseVideoOauthModel.Data) {
        // Only a value of exactly 0 shows the popup; any other value goes straight to the toast.
        if (data.completed_task.`is_fresh_popup` == 0) {
            val popupWindow = HomeFragmentV2.TaskTipsPopupWindow(fragment.context)
            popupWindow.findViewById<TextView>(R.id.tvTips).text =
                "视频上传成功，等待审核，审核通过后将会获得${data.completed_task.point}积分，可在积分任务中查看"
            popupWindow.findViewById<View>(R.id.btnTask).click {
                popupWindow.dismiss()
                // The popup is dismissed before navigating, so it does not stay over the fragment.
                AnkoInternals.internalStartActivity(fragment.requireActivity(), SignInActivity::class.java, arrayOf())
            }
            popupWindow.findViewById<View>(R.id.btnConfirm).click {
                popupWindow.dismiss()
            }
            popupWindow.showPopupWindow()
            // The call runs in the fragment's lifecycle scope, so it is cancelled if that
            // lifecycle is destroyed first; its result is not inspected.
            fragment.lifecycleScope.launch {
                ApiRepository().popupCompleted(data.completed_task.id, App.getTokenMap())
            }
        }
        ToastUtils.showToast(fragment.currentActivity, "上传成功，等待审核", 3)
        // This is reset after both branches, so the flag clears whether or not the popup appeared.
        IS_UPLOADING_VIDEO = false
    }

}
