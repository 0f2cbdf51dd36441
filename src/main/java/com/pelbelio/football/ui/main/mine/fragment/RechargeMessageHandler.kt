/*
 * Receives Alipay results posted by RechargeSubmitListener's payment thread as message 1 and turns
 * the result's status into a toast on the owning RechargeFragment. Any other message code is
 * ignored.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.pelbelio.football.alipay.PayResult
import com.zenletor.corelibrary.ext.toast

//支付宝返回的值
class RechargeMessageHandler(private val fragment: RechargeFragment) : Handler() {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                // The cast checks only that obj is a Map. Its key and value types are not checked.
                val payResult = PayResult(msg.obj as Map<String, String>)
                payResult.result
                val resultStatus = payResult.resultStatus

                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // "支付成功"
                    fragment.toast("支付成功")
                    Handler().postDelayed({
                    }, 2000)
                } else {
                    // "支付失败"
                    if (TextUtils.equals(resultStatus, "6001")) {
                        // Status 6001 gets its own cancel message instead of the failure text.
                        fragment.toast("取消支付")
                    } else {
                        // Any status other than 9000 or 6001 shows the whole PayResult through its
                        // string form.
                        fragment.toast("支付失败: $payResult")
                    }

                }
            }
            else -> {
            }
        }
    }
}
