/*
 * Reports a share of the clicked item's mid on an IO coroutine from the fragment's lifecycle
 * scope. On success it sets share_time to 1, unlocks the forecast and refreshes the item's row on
 * the main thread.
 */
package com.pelbelio.ai

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pelbelio.ai.requestBody.ShareBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareClickAction(
    private val item: ForecastItemClick,
    private val fragment: AIFragment
) : Function0<Unit> {
    override fun invoke() {
        val listenerlifecycleScope = fragment.lifecycleScope
        listenerlifecycleScope.launch(Dispatchers.IO) {
            try {
                AIModule.getApi().share(2, ShareBody(2, item.mid))
            } catch (e: java.lang.Exception) {
                // Toasts need the main thread, so the failure message switches there from IO
                // before returning.
                withContext(Dispatchers.Main) {
                    Toast.makeText(fragment.requireContext(), "分享异常", Toast.LENGTH_SHORT).show()
                }
                return@launch
            }
            item.bean.share_time = 1
            fragment.onForecastUnlocked()
            withContext(Dispatchers.Main) {
                val mid = item.mid
                item.adapter.refreshItem(mid)
            }
        }
    }
}
