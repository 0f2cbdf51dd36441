/*
 * Decides which purchase dialog the fragment shows after a row is clicked. It first fetches the
 * payment info for the "full_forecast" item, then the share count with type 2. If either call
 * fails, it shows a toast on the main thread and returns without a dialog. Otherwise, on the main
 * thread, it picks one of three dialogs, wires its buttons, binds its content and shows it.
 */
package com.pelbelio.ai.forecast

import android.widget.Toast
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bean.AITodayResponse
import com.pelbelio.ai.bean.PaymentInfoResponse
import com.pelbelio.ai.bean.ShareTotalResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TodayFragment.Adapter.clickItemRequest(
    mid: Int,
    bean: AITodayResponse.Data,
    isFree: Boolean,
    vh: TodayFragment.Adapter.VH,
){
    // Declared without a value so the try block assigns it once, and the catch returns, so it is
    // always set below.
    val payment: PaymentInfoResponse
    try{
        payment = AIModule.instance.api.getPaymentInfo(
            item_type = "full_forecast",
            item_id = mid
        )
    }catch (e:Exception){
        withContext(Dispatchers.Main){
            Toast.makeText(fragment.requireContext(),"获取支付信息失败",Toast.LENGTH_SHORT).show()
        }
        return
    }
    // Ends up holding the number of the last member discount whose number is positive, and stays
    // zero if there is none. For example, member discounts of 0 then 3 give 3.
    var free = 0
    payment.discount?.forEach {
        if(it.type == "member"){
            if(it.number > 0){
                free = it.number
            }
        }
    }
    val total: ShareTotalResponse
    try{
         total  = AIModule.instance.api.getShareTime(type = 2)
    }catch (e: Exception){
        withContext(Dispatchers.Main){
            Toast.makeText(fragment.requireContext(),"获取分享次数失败",Toast.LENGTH_SHORT).show()
        }
        return
    }
    // A member discount takes priority over shares, and shares over buying. For example, free 0
    // with total 2 shows the lacking dialog.
    withContext(Dispatchers.Main){
        if(free > 0){
            fragment.consumeEquityDialog.setOnConfirmClick {
                PurchaseConfirmAction(ClickItemHolder(bean, vh.binding), mid)()
            }
            fragment.bindDialogContent(fragment.consumeEquityDialog)
            fragment.consumeEquityDialog.show()
        }else if(total.total > 0){
            fragment.equityLackingDialog.setOnSecondaryClick {

                if(total.total > 0){
                    // the share panel: the share done is reported and the row refreshed
                    ShareAction(ClickItemHolder(bean, vh.binding), mid, isFree)()
                }
            }
            fragment.equityLackingDialog.setOnConfirmClick {
                AIModule.instance.depend.openVipPage(fragment.requireContext(), true)
            }
            fragment.bindDialogContent(fragment.equityLackingDialog)
            fragment.equityLackingDialog.show()
        }else {
            fragment.toBuyEquityDialog.setOnSecondaryClick {
                // Reads the holder's adapter position when the button is pressed, not when the
                // dialog was set up.
                purchaseItem(vh.adapterPosition)
            }
            fragment.toBuyEquityDialog.setOnConfirmClick {
                AIModule.instance.depend.openVipPage(fragment.requireContext(), true)
            }
            fragment.bindDialogContent(fragment.toBuyEquityDialog)
            fragment.toBuyEquityDialog.show()
        }
    }
}
