/*
 * Handles the submit tap on the recharge screen. It checks the amount held in tvAmount's tag, then
 * asks the view model to create a transaction for that amount and the fragment's channel. For the
 * wechat channel, the server's wechat_response JSON is copied into a PayReq and sent through
 * fragment.api. Any other channel runs Alipay's payV2 on a new thread and hands the result to
 * fragment.mHandler as message 1, which RechargeMessageHandler turns into a toast.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.toast
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.launch

//充值申请新建订单点击
class RechargeSubmitListener(private val fragment: RechargeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The tag must hold an integer string, as set by getPlanPrices. An amount of 6 is rejected
        // with a toast, while 10 goes through.
        if (fragment.requireView().findViewById<TextView>(R.id.tvAmount).tag.toString().toInt() < 10) {
            fragment.toast("充值金额最低为10元")
            return
        }
        fragment.lifecycleScope.launch {
            fragment.viewModel.createTransactions(fragment.requireView().findViewById<TextView>(R.id.tvAmount).tag.toString(), fragment.channel,
                header = App.accessTokenPasswordHeader).observe(
                fragment, {
                    // A null result or an empty order id starts no payment and shows nothing.
                    if (it != null && it.data.id.isNotEmpty()) {
                        if ("wechat" == fragment.channel) {
                            //调用微信支付
                            val weChatResponse = Gson().fromJson(it.data.wechat_response, JsonObject::class.java)
                            val req = PayReq()
                            // If a key is missing, get returns null and reading asString throws.
                            req.appId = weChatResponse.get("appid").asString
                            req.partnerId = weChatResponse.get("partnerid").asString
                            req.prepayId = weChatResponse.get("prepayid").asString
                            req.nonceStr = weChatResponse.get("noncestr").asString
                            req.timeStamp = weChatResponse.get("timestamp").asString
                            req.packageValue = weChatResponse.get("package").asString
                            req.sign = weChatResponse.get("sign").asString
                            req.extData = "app data"
                            fragment.api.sendReq(req)
                        } else {
                            //AliPay
                            val payRunnable = Runnable {
                                // payV2 runs on the new thread and returns the result map, and the
                                // Handler carries it back to the main looper.
                                val alipay = PayTask(fragment.currentActivity)
                                val result = alipay.payV2(it.data.alipay_response, true)

                                val msg = Message()
                                // 1 is the only message code RechargeMessageHandler acts on.
                                msg.what = 1
                                msg.obj = result
                                fragment.mHandler.sendMessage(msg)
                            }

                            // 在新线程中调用支付宝支付
                            val payThread = Thread(payRunnable)
                            payThread.start()
                        }
                    }
                }
            )
        }

    }
}
