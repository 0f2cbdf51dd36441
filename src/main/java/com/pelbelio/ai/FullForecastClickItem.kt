/*
 * On a forecast item click, fetches payment info and then the share count, and opens the
 * full-forecast dialog on the main thread. If either request fails, a short toast is shown and the
 * function returns, so the dialog opens only when both calls succeed.
 */
package com.pelbelio.ai

import android.widget.Toast
import com.pelbelio.ai.bean.AIFullForecastResponse
import com.pelbelio.ai.bean.PaymentInfoResponse
import com.pelbelio.ai.bean.ShareTotalResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clickFullForecastItem(
    adapter: AIFragment.FullForecastAdapter,
    fragment: AIFragment,
    mid: Int,
    bean: AIFullForecastResponse.Data,
    holder: AIFragment.FullForecastAdapter.ViewHolder
) {
    val paymentInfo: PaymentInfoResponse
    try {
        // Runs on the caller's dispatcher; only the UI work below switches to Main.
        paymentInfo = AIModule.api.getPaymentInfo("full_forecast", mid)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                fragment.requireContext(),
                "获取支付信息失败",
                Toast.LENGTH_SHORT
            ).show()
        }
        return
    }

    // The last "member" discount with a positive number wins
    var freeCount = 0
    // A null discount list leaves freeCount at 0.
    paymentInfo.discount?.forEach { discount ->
        if (discount.type == "member" && discount.number > 0) {
            freeCount = discount.number
        }
    }

    lateinit var shareTotal: ShareTotalResponse
    try {
        // The catch always returns, so shareTotal is assigned before it is used below.
        shareTotal = AIModule.api.getShareTime(2)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                fragment.requireContext(),
                "获取分享次数失败",
                Toast.LENGTH_SHORT
            ).show()
        }
        return
    }

    withContext(Dispatchers.Main) {
        adapter.showFullForecastDialog(
            freeCount,
            shareTotal,
        )
    }
}
