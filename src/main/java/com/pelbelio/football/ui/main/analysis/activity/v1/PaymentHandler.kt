/*
 * Turns an Alipay result message into user feedback: only what 1 is handled, its map is wrapped in
 * PayResult, and resultStatus decides the outcome. Status 9000 shows a success toast and posts
 * PayCallBackEvent(1), and 6001 shows a cancel toast. Any other status shows a failure toast with
 * the PayResult text.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.pelbelio.football.alipay.PayResult
import com.pelbelio.football.event.PayCallBackEvent
import com.zenletor.corelibrary.ext.toast
import org.greenrobot.eventbus.EventBus

class PaymentHandler(private val activity: PaymentActivity) : Handler() {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)
                payResult.result
                val resultStatus = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) activity.apply {
                    toast("支付成功")
                    EventBus.getDefault().post(PayCallBackEvent(1))
                }

                else {

                    if (TextUtils.equals(resultStatus, "6001")) {
                        activity.toast("取消支付")
                    } else {
                        activity.toast("支付失败: $payResult")
                    }

                }
            }
        }
    }
}
