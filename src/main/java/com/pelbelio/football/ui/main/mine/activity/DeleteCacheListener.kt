/*
 * Shows a confirmation popup for clearing the app's internal cache. Confirming deletes the cache,
 * dismisses the popup, sets the size label to "0M" and shows a toast. Cancelling only dismisses
 * it.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.util.DataCleanManager
import com.zenletor.corelibrary.ext.toast

class DeleteCacheListener(private val activity: SettingsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val deleteCachePopupWindow = SettingsActivity.DeleteCachePopupWindow(activity.currentActivity)
        deleteCachePopupWindow.findViewById<TextView>(R.id.tvDeleteCache).setOnClickListener {
            // The cache is cleaned before the popup closes and before the label is reset. The
            // label is set to "0M" directly and is not measured again.
            DataCleanManager.cleanInternalCache(activity.currentActivity)
            deleteCachePopupWindow.dismiss()
            val tvCacheSize = activity.findViewById<TextView>(R.id.tvCacheSize)
            tvCacheSize.text = "0M"
            activity.toast("清除成功")
        }
        deleteCachePopupWindow.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            deleteCachePopupWindow.dismiss()
        }
        deleteCachePopupWindow.showPopupWindow()
    }
}
