/*
 * Runs when a purchase is confirmed: it sends a full_forecast member order for the clicked item's
 * mid from the fragment's lifecycle scope. It then unlocks the forecast, flags the item as bought,
 * redraws its row and closes the payment dialog.
 */
package com.pelbelio.ai

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pelbelio.ai.requestBody.PaymentBody
import com.pelbelio.module_base.user.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseClickAction(
    private val item: ForecastItemClick,
    private val fragment: AIFragment
) : Function0<Unit> {
    override fun invoke() {
        val listenerlifecycleScope = fragment.lifecycleScope
        listenerlifecycleScope.launch {
            //创建订单
            try {
                val data = PaymentBody(
                    "full_forecast",
                    item.mid,
                    "member",
                    AppStatus.getUserId()
                )
                AIModule.getApi().createOrder(data)
            } catch (e: Exception) {
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
                // Returning here ends only this coroutine, so a failed order leaves the item
                // locked and the payment dialog open.
                return@launch
            }
            fragment.onForecastUnlocked()
            withContext(Dispatchers.Main) {
                item.bean.is_buy = true
                val adapter = item.adapter
                val mid = item.mid
                adapter.refreshItem(mid)
                fragment.paymentDialog.dismiss()
            }
        }
    }
}
