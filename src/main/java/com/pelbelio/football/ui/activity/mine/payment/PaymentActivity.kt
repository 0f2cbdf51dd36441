/*
 * Buys one item with the coin balance, or first tops the balance up through WeChat or Alipay.
 * Payment info and the coupon list feed balance, price and coupons; showCoupon redraws the coupon
 * line and the amount from these, the channel and the selected recharge tier. pay either sends the
 * purchase with the coupon or asks for a recharge. The recharge reply starts the WeChat or Alipay
 * SDK, and an Alipay success reloads the payment info. Recharge tiers load from the system config
 * in a coroutine.
 */
package com.pelbelio.football.ui.activity.mine.payment

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.alipay.PayResult
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.OrderCouponModel
import com.pelbelio.football.bean.mine.RechargeModel
import com.pelbelio.football.bean.mine.WalltPriceBean
import com.pelbelio.football.databinding.ActivityPaymentBinding
import com.pelbelio.football.event.BuyCallbackEvent
import com.pelbelio.football.event.PayCallBackEvent
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.wxapi.WxApiManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zenletor.corelibrary.ext.click
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 支付：用梭币余额购买方案/专栏/视频（tradable_id、tradable_type），余额不足时选一档金额通过微信或支付宝充值。
 * 订单与支付结果都以服务端为准：下单返回 is_paid 为 1 才算购买成功。
 */
class PaymentActivity : BaseMvvmActivity<ActivityPaymentBinding, PaymentViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int, tradeType: String) {
            context.startActivity(Intent(context, PaymentActivity::class.java)
                    .putExtra("tradable_id", id).putExtra("tradable_type", tradeType))
        }
    }

    var tradableId = 0
    var tradableType = ""
    //支付渠道：balance、wechat、alipay
    var channel = "balance"
    //余额不足（不够实付）或选了微信/支付宝，需要先充值
    val isNeedRecharge get() = channel != "balance" || balance < toPay()
    /**
     * Recharge tiers, empty until initPricedata fills them; the tier click keeps at most one
     * selected.
     */
    var rechargeModels = arrayListOf<RechargeModel>()
    /**
     * Both stay 0 until payment info arrives, and a null reply resets them to 0.
     */
    private var balance = 0.0
    private var price = 0.0
    //可用的优惠券与选中的一张
    private var coupons = listOf<OrderCouponModel.Data>()
    private var coupon: OrderCouponModel.Data? = null

    //支付宝结果在子线程得到，回到主线程处理
    private val alipayHandler = Handler(Looper.getMainLooper()) { msg ->
        @Suppress("UNCHECKED_CAST")
        val status = PayResult(msg.obj as Map<String, String>).resultStatus
        // Runs on the main thread with the map PayTask returned. Only status 9000 counts as paid;
        // it posts PayCallBackEvent(1) on the default EventBus and reloads the payment info so the
        // new balance shows.
        when {
            TextUtils.equals(status, "9000") -> {
                showMessage("支付成功")
                EventBus.getDefault().post(PayCallBackEvent(1))
                viewModel.getPaymentInfo(tradableId, tradableType)
            }
            TextUtils.equals(status, "6001") -> showMessage("取消支付")
            else -> showMessage("支付失败")
        }
        // Returning true marks the message as handled.
        true
    }

    override val layoutResId: Int
        get() = R.layout.activity_payment

    override fun initViews() {
        tradableId = intent.getIntExtra("tradable_id", 0)
        tradableType = intent.getStringExtra("tradable_type") ?: ""
        binding.titleBar.leftImageButton.click { finish() }
        binding.balanceLayout.click { selectChannel("balance") }
        binding.wxPayLayout.click { selectChannel("wechat") }
        binding.alipayLayout.click { selectChannel("alipay") }
        // This runs before any data arrives, so the first showCoupon shows 0 coins.
        selectChannel("balance")
        binding.rechargeValList.layoutManager = GridLayoutManager(this, 3)
        binding.payButton.click { pay() }
        binding.couponChooseLayout.click { chooseCoupon() }

        viewModel.paymentInfoData.observe(this) {
            // Each of these observers ends in showCoupon, so the amount is recomputed after every
            // change.
            balance = it?.balance ?: 0.0
            price = it?.price ?: 0.0
            binding.balanceText.text = "余额：${balance}梭币"
            showCoupon()
        }
        viewModel.orderCouponData.observe(this) {
            coupons = it?.data?.filterNotNull() ?: emptyList()
            showCoupon()
        }
        viewModel.paymentData.observe(this) {
            // Only is_paid 1 counts as bought; a null reply or any other value shows failure and
            // keeps the screen open.
            if (it != null && it.is_paid == 1) {
                showMessage("购买成功")
                // The event carries the bought item's id and type.
                EventBus.getDefault().post(BuyCallbackEvent(true, tradableId, tradableType))
                finish()
            } else {
                showMessage("购买失败")
            }
        }
        viewModel.rechargeData.observe(this) { startPay(it?.data) }
        // Payment info and coupons load independently. The coupon scope is the type's position in
        // the list plus one, so "plan" asks for scope 2 and an unknown type asks for 0.
        viewModel.getPaymentInfo(tradableId, tradableType)
        //优惠券适用范围：1视频 2方案 3专栏 4大数据 5全维预测
        viewModel.getOrderTickets(listOf("video", "plan", "special_column", "big_data", "full_forecast").indexOf(tradableType) + 1)
        // The tiers load in the activity's lifecycle scope, so the request ends with the screen.
        lifecycleScope.launch { initPricedata() }
    }

    //三个支付渠道单选；选微信或支付宝即为充值
    private fun selectChannel(value: String) {
        channel = value
        // Exactly one box is checked. showCoupon then redraws, because the channel decides whether
        // a tier price shows.
        binding.balanceCheckBox.isChecked = value == "balance"
        binding.wxpayCheckBox.isChecked = value == "wechat"
        binding.alipayCheckBox.isChecked = value == "alipay"
        showCoupon()
    }

    //选中优惠券后的实付
    private fun toPay() = maxOf(0.0, price - (coupon?.value?.toDoubleOrNull() ?: 0.0))

    //优惠券一栏：选中券的面值或可用张数；选券后实付减去面值，并显示原价。充值时实付是所选档位的金额（不带梭币的原价）
    private fun showCoupon() {
        binding.discountSelect.text = coupon?.let { "-${it.value}梭币" } ?: if (coupons.isEmpty()) "暂无可用" else "${coupons.size}张可用"
        binding.discountSelect.setTextColor(if (coupon == null) 0xFF999999.toInt() else 0xFFE53935.toInt())
        // A tier counts only while a recharge is needed. Example: with balance 5, price 20 and a
        // 10 coupon, toPay is 10, which is more than 5, so the selected tier's ¥ price shows; with
        // balance 15, "10.0梭币" shows.
        val tier = rechargeModels.find { it.isSelected }?.takeIf { isNeedRecharge }
        binding.payPrice.text = tier?.let { "¥${it.price}" } ?: "${toPay()}梭币"
        // The original price shows only when a coupon is chosen and coins, not a tier, are being
        // paid.
        binding.originPrice.text = if (coupon == null || tier != null) "" else "原价${price}梭币"
    }

    private fun chooseCoupon() {
        // With no coupons, only a message shows and the sheet does not open.
        if (coupons.isEmpty()) {
            showMessage("暂无可用优惠券")
            return
        }
        showCouponSheet(coupons, coupon, { "减${it.value}梭币，有效期至${it.end_time}" }) {
            coupon = it
            showCoupon()
        }
    }

    private fun pay() {
        val item = mapOf("tradable_id" to tradableId, "tradable_type" to tradableType)
        // Paying from the balance needs the channel on balance and the balance to cover the
        // discounted price.
        if (!isNeedRecharge) {
            //用余额购买，订单带上选中的优惠券
            viewModel.payment(item + (coupon?.let { mapOf("user_ticket_prop_id" to it.user_ticket_prop_id) } ?: emptyMap()))
            return
        }
        // If no tiers are loaded or none is selected, the amount is 0 and the purchase stops here.
        val amount = rechargeModels.find { it.isSelected }?.price ?: 0
        if (amount == 0) {
            showMessage(if (channel == "balance") "您的梭币不足，请选择充值金额" else "请选择充值金额")
            return
        }
        // A recharge needed while on balance switches to WeChat, so both the recharge and startPay
        // use that channel.
        if (channel == "balance") selectChannel("wechat")
        //充值只换梭币，优惠券留给之后的余额购买
        viewModel.recharge(mapOf("amount" to amount.toString(), "payway" to "native", "channel" to channel) + item)
    }

    //按服务端返回的支付参数拉起微信或支付宝
    private fun startPay(data: com.pelbelio.football.bean.oauth20.TransactionsModel.Data?) {
        // A null reply or an id of 0 starts no payment.
        if (data == null || data.id == 0) return
        if ("wechat" == channel) {
            // A response that parses to null stops here; missing keys leave their PayReq fields
            // null.
            val map = Gson().fromJson(data.wechat_response, JsonObject::class.java) ?: return
            val req = PayReq()
            req.appId = map.get("appid")?.asString
            req.partnerId = map.get("partnerid")?.asString
            req.prepayId = map.get("prepayid")?.asString
            req.nonceStr = map.get("noncestr")?.asString
            req.timeStamp = map.get("timestamp")?.asString
            req.packageValue = map.get("package")?.asString
            req.sign = map.get("sign")?.asString
            // The WeChat API is initialised right before the request is sent.
            WxApiManager.instance!!.initWxApi(applicationContext)
            WxApiManager.instance!!.getIwxapi()?.sendReq(req)
        } else {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
            // comes back through alipayHandler as message 1.
            Thread {
                val result = PayTask(this).payV2(data.alipay_response, true)
                alipayHandler.sendMessage(alipayHandler.obtainMessage(1, result))
            }.start()
        }
    }

    //充值档位取自系统配置 recharge_rule 的 android 部分
    private suspend fun initPricedata() {
        // Any error from the config call, or a missing recharge_rule entry, returns with no tiers,
        // so pay refuses a recharge with the choose-amount message.
        val config = runCatching { ApiRepository().getSystemConfig(App.accessTokenPasswordHeader).data?.config }
                .getOrNull()?.firstOrNull { it.key == "recharge_rule" } ?: return
        val p = Gson().fromJson(config.attrs, WalltPriceBean::class.java)?.android ?: return
        // Nine tiers, one through nine, each shown as its coin count plus 梭币 and starting
        // unselected.
        rechargeModels = listOf(p.one, p.two, p.three, p.four, p.five, p.six, p.seven, p.eight, p.nine)
                .mapTo(arrayListOf()) { RechargeModel(it.rmb, "${it.coin}梭币", it.recommend, false) }
        // The grid gets its adapter only once the tiers exist.
        binding.rechargeValList.adapter = object : BaseQuickAdapter<RechargeModel, BaseViewHolder>(R.layout.item_pay_value, rechargeModels) {
            override fun convert(holder: BaseViewHolder, item: RechargeModel) {
                holder.itemView.findViewById<TextView>(R.id.tvPayCoin).text = item.coin
                holder.itemView.findViewById<ImageView>(R.id.ivPayChecked).visibility = if (item.isSelected) View.VISIBLE else View.GONE
                holder.itemView.click {
                    // Clearing every tier and then marking this one keeps a single selection,
                    // which pay and showCoupon read with find.
                    data.forEach { it.isSelected = false }
                    item.isSelected = true
                    notifyDataSetChanged()
                    // Redraws the amount, so the tier's ¥ price replaces the coin price when a
                    // recharge is needed.
                    showCoupon()
                }
            }
        }
    }
}
