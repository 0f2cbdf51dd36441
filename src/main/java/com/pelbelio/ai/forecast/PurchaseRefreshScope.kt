package com.pelbelio.ai.forecast

import android.widget.Toast
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.requestBody.PaymentBody
import com.pelbelio.module_base.user.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Places the member order for the match; on success the item is unlocked and the buy dialog closed on the main thread.
class PurchaseRefreshScope(val owner: TodayFragment.Adapter.ClickItemHolder, val mid: Int) {
    suspend fun run() {
        try {
            val service = AIModule.instance.api
            val body = PaymentBody(
                "full_forecast",
                mid,
                "member",
                AppStatus.instance.getUserId()
            )
            service.createOrder(body)
        } catch (e: Exception) {
            // On failure the exception message is shown and the item stays locked; nothing below
            // runs.
            Toast.makeText(owner.fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
            return
        }
        owner.fragment.refreshDialogContent()
        withContext(Dispatchers.Main) {
            // The flag is set before refreshItem so the redrawn item reads it as bought.
            owner.bean.is_buy = true
            owner.adapter.refreshItem(mid)
            owner.fragment.consumeEquityDialog.dismiss()
        }
    }
}
