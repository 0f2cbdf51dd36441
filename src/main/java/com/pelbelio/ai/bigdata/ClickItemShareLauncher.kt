/*
 * Reports a completed share to the server and then unlocks the item locally. The request runs on
 * the IO dispatcher inside the fragment's lifecycleScope. If it fails, a fixed toast is shown on
 * the main thread and nothing changes. If it succeeds, the item's share_time is set to 1, the
 * dialog is refreshed and the item's purchase view is opened on the main thread.
 */
package com.pelbelio.ai.bigdata

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.requestBody.ShareBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClickItemShareLauncher(private val action: ClickItemShareAction) : () -> Unit {
    override fun invoke() {
        // Dispatchers.IO keeps the network call off the main thread, so every UI step below has to
        // switch back with withContext.
        action.option.action.adapter.fragment.lifecycleScope.launch(Dispatchers.IO) {
            try {
                AIModule.instance.api.share(
                    1,
                    post = ShareBody(
                        1,
                        action.option.action.mid
                    )
                )
            } catch (e: Exception) {
                // Toasts need the main thread, so the error toast is posted through
                // Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        action.option.action.adapter.fragment.requireContext(),
                        "分享异常",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return@launch
            }
            // Setting share_time here, before the refresh, lets refreshDialogContent see that the
            // item was shared.
            action.option.action.bean.`share_time` = 1
            action.option.action.adapter.fragment.refreshDialogContent()
            withContext(Dispatchers.Main) {
                // The purchase view is opened only after the share request has succeeded.
                action.option.action.adapter.openPurchase(action.option.action.mid)
            }

        }
    }
}
