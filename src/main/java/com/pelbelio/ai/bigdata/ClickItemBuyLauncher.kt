/*
 * Handles a tap on the buy option for one match item by placing an order. Each invocation starts a
 * coroutine in the owning fragment's lifecycleScope, so the work is cancelled if that fragment's
 * lifecycle is destroyed. A failed request shows a toast and stops. A successful one refreshes the
 * dialog, marks the item bought, opens its purchased content and closes the equity dialog.
 */
package com.pelbelio.ai.bigdata

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.requestBody.PaymentBody
import com.pelbelio.module_base.user.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements a no-argument function type, so an instance can be passed wherever a click callback
 * of type () -> Unit is expected.
 */
class ClickItemBuyLauncher(private val option: ClickItemOption) : () -> Unit {
    override fun invoke() {
        option.action.adapter.fragment.lifecycleScope.launch {
            try {
                // Any exception thrown by the order call, including a network error, goes to the
                // catch block.
                AIModule.instance.api.createOrder(
                    PaymentBody(
                        "big_data",
                        option.action.mid,
                        "member",
                        AppStatus.currentUserId()
                    )
                )
            } catch (e: Exception) {
                // lifecycleScope dispatches on the main thread by default, so the toast can be
                // shown here without switching context.
                Toast.makeText(
                    option.action.adapter.fragment.requireContext(),
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
                // Returning here skips every success step, so is_buy stays unchanged when the
                // order fails.
                return@launch
            }
            option.action.adapter.fragment.refreshDialogContent()
            withContext(Dispatchers.Main) {
                option.action.bean.`is_buy` = true
                option.action.adapter.openPurchase(option.action.mid)
                option.action.adapter.fragment.consumeEquityDialog.dismiss()
            }
        }
    }
}
