/*
 * Handles a row click with two API calls in order, payment info and then share totals, and shows
 * one of three fragment dialogs based on the results. If either call throws, a toast is shown on
 * the main thread and the click ends with no dialog. Dialog handlers are set, filled through
 * fragment.fillDialog and shown, all on Dispatchers.Main.
 */
package com.pelbelio.ai.bigdata

import android.widget.Toast
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bean.AITodayResponse
import com.pelbelio.ai.bean.PaymentInfoResponse
import com.pelbelio.ai.bean.ShareTotalResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//点击Item
class ClickItemCoroutine(
    val fragment: TodayDataFragment,
    val adapter: TodayDataFragment.Adapter,
    val mid: Int,
    val bean: AITodayResponse.Data,
    val isFree: Boolean,
    val vh: TodayDataFragment.Adapter.VH,
) {

    //点击
    suspend fun click() {

        val paymentInfo = try {
            AIModule.instance.api.getPaymentInfo("big_data", mid)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(fragment.requireContext(), "获取支付信息失败", Toast.LENGTH_SHORT)
                    .show()
            }
            // Ending here skips the share-time request and every dialog.
            return
        }

        //会员权益的免费次数
        var freeCount = 0
        // If more than one member entry has a positive number, the last one wins; a null discount
        // list leaves freeCount at 0.
        paymentInfo.discount?.forEach {
            if (it.type == "member" && it.number > 0) {
                freeCount = it.number
            }
        }

        val shareTotal = try {
            AIModule.instance.api.getShareTime(1)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(fragment.requireContext(), "获取分享次数失败", Toast.LENGTH_SHORT)
                    .show()
            }
            return
        }

        // Dialog setup and show need the main thread, while the requests above ran in the caller's
        // context.
        withContext(Dispatchers.Main) {
            if (freeCount > 0) {//使用权益
                fragment.consumeEquityDialog.setOnConfirmClick(ConsumeEquityClick(fragment))
                fragment.fillDialog(fragment.consumeEquityDialog)
                fragment.consumeEquityDialog.show()
            } else if (shareTotal.total > 0) {
                fragment.equityLackingDialog.setOnSecondaryClick(EquityLackingClick(fragment))
                fragment.equityLackingDialog.setOnConfirmClick {
                    AIModule.instance.depend.openVipPage(fragment.requireContext(), true)
                }
                fragment.fillDialog(fragment.equityLackingDialog)
                fragment.equityLackingDialog.show()
            } else {//没有权益
                fragment.toBuyEquityDialog.setOnSecondaryClick {
                    // The position is read when the button is pressed, not when the dialog is
                    // built.
                    adapter.openDetail(vh.adapterPosition)
                }
                fragment.toBuyEquityDialog.setOnConfirmClick {
                    AIModule.instance.depend.openVipPage(fragment.requireContext(), true)
                }
                fragment.fillDialog(fragment.toBuyEquityDialog)
                fragment.toBuyEquityDialog.show()
            }
        }
    }
}
