/*
 * Runs from ShareConfirmAction on the IO dispatcher, so the network call stays off the main
 * thread. Toasts and the adapter refresh switch to Main.
 */
package com.pelbelio.ai.forecast

import android.widget.Toast
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.requestBody.ShareBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reports the share to the server; on success the item is refreshed on the main thread.
class ShareRequestScope(val owner: TodayFragment.Adapter.ClickItemHolder, val mid: Int) {
    suspend fun run() {
        val service = AIModule.instance.api
        try {
            service.share(2, ShareBody(2, mid))
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(owner.fragment.requireContext(), "分享异常", Toast.LENGTH_SHORT)
                    .show()
            }
            return
        }
        // Set only after the call succeeds and before both refreshes, so they run with the item
        // marked as shared.
        owner.bean.share_time = 1
        owner.fragment.refreshDialogContent()
        withContext(Dispatchers.Main) { owner.adapter.refreshItem(mid) }
    }
}
