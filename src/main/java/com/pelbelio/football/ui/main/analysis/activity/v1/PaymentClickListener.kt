/*
 * Handles taps on the payment button in one of two modes, chosen by activity.isNeedRecharge. In
 * recharge mode it creates a transaction for the selected tier and hands the server's response
 * either to the WeChat SDK or to Alipay on a worker thread, whose result goes to mHandler.
 * Otherwise it checks the balance, calls buyService and posts a BuyCallbackEvent on success, then
 * either shows a task-points popup or closes the activity. All the state it reads, such as
 * channel, tradableId, tradableType and rechargeModels, lives on the activity.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.App
import com.pelbelio.football.event.BuyCallbackEvent
import com.zenletor.corelibrary.ext.toast
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PaymentClickListener(private val activity: PaymentActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        // isNeedRecharge is set to true below when the balance is too low, so the following tap
        // takes this recharge path.
        if (activity.isNeedRecharge) {
            activity.lifecycleScope.launch {
                // If no tier is selected, the price falls back to 0, which shows the prompt
                // instead of creating a transaction.
                val price = activity.rechargeModels.find { it.isSelected }?.price ?: 0
                if (price == 0) {
                    activity.toast("请选择充值金额")
                    return@launch
                }
                activity.apply {
                    viewModel.createTransactions(price.toString(), channel = channel, tradable_id = tradableId, tradable_type = tradableType, headerMap = App.accessTokenPasswordHeader).observe(activity) {
                        // A null response or a missing transaction id shows nothing and starts no
                        // payment.
                        if (it?.data != null && it.data.id != 0) {
                            // Any channel other than wechat takes the Alipay branch.
                            if ("wechat" == channel) {
                                // wechat_response is a JSON string, and each of the seven keys
                                // read below must be present, because get returns null for a
                                // missing key and asString then throws.
                                val map = Gson().fromJson(it.data.wechat_response, JsonObject::class.java)
                                val payReq = PayReq()
                                payReq.appId = map.get("appid").asString
                                payReq.partnerId = map.get("partnerid").asString
                                payReq.prepayId = map.get("prepayid").asString
                                payReq.nonceStr = map.get("noncestr").asString
                                payReq.timeStamp = map.get("timestamp").asString
                                payReq.packageValue = map.get("package").asString
                                payReq.sign = map.get("sign").asString
                                payReq.extData = "app data"
                                activity.api.sendReq(payReq)
                            } else {
                                val payRunnable = Runnable {
                                    val alipay = PayTask(activity.currentActivity)
                                    // payV2 runs on the worker thread, and its result map is sent
                                    // to mHandler as a Message with what = 1.
                                    val result = alipay.payV2(it.data.alipay_response, true)
                                    val msg = Message()
                                    msg.what = 1
                                    msg.obj = result
                                    mHandler.sendMessage(msg)
                                }
                                // 在子线程中发起支付宝支付
                                Thread(payRunnable).start()
                            }
                        }
                    }
                }
            }
        } else {
            // Only the balance channel is checked here: with userBalance 50 and paymentPrice 80,
            // the listener switches to recharge mode and stops without buying.
            if (activity.channel == "balance" && activity.userBalance < activity.paymentPrice) {
                activity.isNeedRecharge = true
                activity.toast("您的梭币不足")
                return
            }
            activity.lifecycleScope.launch {
                activity.viewModel.buyService(activity.tradableId, activity.tradableType, App.accessTokenPasswordHeader).observe(activity) {
                    if (it != null && it.data.id.isNotEmpty()) {
                        activity.apply {
                            toast("购买成功")
                            EventBus.getDefault().post(BuyCallbackEvent(true, tradableId, tradableType))
                            // The popup appears only when the server reports a completed task
                            // whose is_fresh_popup is 0. popupCompleted then reports it, and its
                            // result is not used. In these two branches the activity stays open.
                            if ("plan" == tradableType && it.data.completed_task != null && it.data.completed_task.is_fresh_popup == 0) { //完成购买方案任务
                                activity.showTaskTipsPopupWindow("方案购买成功，已获得任务积分${it.data.completed_task.point}分，可在积分任务中查看")
                                activity.lifecycleScope.launch {
                                    activity.viewModel.popupCompleted(it.data.completed_task.id, App.accessTokenPasswordHeader).observe(activity) {
                                    }
                                }
                            } else if ("special_column" == tradableType && it.data.completed_task != null && it.data.completed_task.is_fresh_popup == 0) { //完成购买专栏任务
                                activity.showTaskTipsPopupWindow("专栏购买成功，已获得任务积分${it.data.completed_task.point}分，可在积分任务中查看")
                                activity.lifecycleScope.launch {
                                    activity.viewModel.popupCompleted(it.data.completed_task.id, App.accessTokenPasswordHeader).observe(activity) {
                                    }
                                }
                            } else {
                                // All other successful purchases close the activity after 500 ms.
                                Handler().postDelayed(Runnable {
                                    activity.finish()
                                }, 500)
                            }
                        }

                    } else {
                        activity.toast("购买失败")
                    }
                }
            }
        }
    }

}
