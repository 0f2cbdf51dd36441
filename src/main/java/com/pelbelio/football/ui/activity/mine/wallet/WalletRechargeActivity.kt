/*
 * Lets the user pick a recharge tier from rechargeValData or type an amount, choose WeChat or
 * Alipay, and pay. pay sends amount, payway and channel to viewModel.recharge. The order that
 * comes back in rechargeData goes to startPay, which either sends a WeChat PayReq built from
 * wechat_response or runs Alipay's payV2 on a worker thread. The Alipay result reaches
 * alipayHandler on the main thread. selected and the input field share the choice: picking a tier
 * clears the input, and typing clears the tier.
 */
package com.pelbelio.football.ui.activity.mine.wallet

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.R
import com.pelbelio.football.alipay.PayResult
import com.pelbelio.football.bean.mine.WalltPriceBean
import com.pelbelio.football.databinding.ActivityWalletRechargeBinding
import com.pelbelio.football.event.PayCallBackEvent
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.wxapi.WxApiManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zenletor.corelibrary.ext.click
import org.greenrobot.eventbus.EventBus

/**
 * Wallet recharge: a tier from the server's android recharge values (or an amount typed in), paid with
 * WeChat or Alipay through the order the server creates (api/v3/orders/recharge).
 */
class WalletRechargeActivity : BaseMvvmActivity<ActivityWalletRechargeBinding, WalletViewModel>() {

    //支付渠道：wechat、alipay
    private var channel = "wechat"
    /**
     * The chosen tier. convert compares rows against it by equality to draw the check mark, and it
     * is null while a typed amount is in use.
     */
    private var selected: WalltPriceBean.Price? = null

    //支付宝结果在子线程得到，回到主线程处理；只有 9000 算支付成功
    private val alipayHandler = Handler(Looper.getMainLooper()) { msg ->
        @Suppress("UNCHECKED_CAST")
        when (PayResult(msg.obj as Map<String, String>).resultStatus) {
            "9000" -> {
                // Success is posted to other screens on EventBus before the activity finishes.
                showMessage("支付成功")
                EventBus.getDefault().post(PayCallBackEvent(1))
                finish()
            }
            "6001" -> showMessage("取消支付")
            else -> showMessage("支付失败")
        }
        // Returning true marks the message as handled.
        true
    }

    private val valueAdapter = object : BaseQuickAdapter<WalltPriceBean.Price, BaseViewHolder>(R.layout.item_wallet_recharge_value) {
        override fun convert(holder: BaseViewHolder, item: WalltPriceBean.Price) {
            holder.itemView.findViewById<TextView>(R.id.tvRechargeCoin).text = "${item.coin}梭币"
            holder.itemView.findViewById<TextView>(R.id.tvRechargeMoney).text = "¥${item.rmb}"
            holder.itemView.findViewById<ImageView>(R.id.ivRechargeRecommend).visibility = if (item.recommend) View.VISIBLE else View.GONE
            // Every row redraws its check mark against selected, which is why each change of
            // selection calls notifyDataSetChanged.
            holder.itemView.findViewById<ImageView>(R.id.ivPayChecked).visibility = if (item == selected) View.VISIBLE else View.GONE
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_wallet_recharge

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.wxpayLayout.click { selectChannel("wechat") }
        binding.alipayLayout.click { selectChannel("alipay") }
        // Sets the default channel and its checkbox state before any click.
        selectChannel("wechat")
        // Tiers are laid out three per row.
        binding.rechargeValueList.layoutManager = GridLayoutManager(this, 3)
        binding.rechargeValueList.adapter = valueAdapter
        valueAdapter.setOnItemClickListener { _, _, position ->
            selected = valueAdapter.getItem(position)
            // Clearing the input fires the text watcher with empty text. selected was already set
            // just above, so the watcher returns early and keeps the tier.
            binding.rechargeValueInput.setText("")
            binding.rechargePayValueText.text = "¥${selected?.rmb}"
            valueAdapter.notifyDataSetChanged()
        }
        //输入金额时取消档位选中，显示输入的金额（档位点击清空输入时保留档位）
        binding.rechargeValueInput.doAfterTextChanged { input ->
            if (input.isNullOrEmpty() && selected != null) return@doAfterTextChanged
            // Non-empty text, or empty text with no tier, drops the tier. For example, typing 50
            // after choosing a tier removes the check and shows ¥50.
            selected = null
            binding.rechargePayValueText.text = if (input.isNullOrEmpty()) "" else "¥$input"
            valueAdapter.notifyDataSetChanged()
        }
        binding.rechargePayButton.click { pay() }
        // Each item is converted to Price by a round trip through a Gson JSON tree, whatever type
        // the list holds. A null list is passed on to setList as is.
        viewModel.rechargeValData.observe(this) { data ->
            valueAdapter.setList(data?.data?.map { Gson().fromJson(Gson().toJsonTree(it), WalltPriceBean.Price::class.java) })
        }
        // startPay ignores a null order.
        viewModel.rechargeData.observe(this) { startPay(it?.data) }
        viewModel.getRechargeValList()
    }

    private fun selectChannel(value: String) {
        channel = value
        binding.wxpayCheckBox.isChecked = value == "wechat"
        binding.alipayCheckBox.isChecked = value == "alipay"
    }

    private fun pay() {
        // A typed integer takes precedence, then the tier's rmb, then 0. For example, 10.5 is not
        // an integer, and typing has already cleared the tier, so the amount becomes 0 and the
        // prompt is shown.
        val amount = binding.rechargeValueInput.text.toString().trim().toIntOrNull() ?: selected?.rmb ?: 0
        if (amount <= 0) {
            showMessage("请选择充值金额")
            return
        }
        // channel is sent here, and startPay reads it again when the order arrives.
        viewModel.recharge(mapOf("amount" to amount.toString(), "payway" to "native", "channel" to channel))
    }

    //按服务端返回的支付参数拉起微信或支付宝
    private fun startPay(data: com.pelbelio.football.bean.oauth20.TransactionsModel.Data?) {
        // An order id of 0 is treated as no order.
        if (data == null || data.id == 0) return
        if ("wechat" == channel) {
            // wechat_response is parsed as a JSON object whose fields fill the PayReq. A missing
            // field leaves its property null, and a null parse result stops here.
            val map = Gson().fromJson(data.wechat_response, JsonObject::class.java) ?: return
            val req = PayReq()
            req.appId = map.get("appid")?.asString
            req.partnerId = map.get("partnerid")?.asString
            req.prepayId = map.get("prepayid")?.asString
            req.nonceStr = map.get("noncestr")?.asString
            req.timeStamp = map.get("timestamp")?.asString
            req.packageValue = map.get("package")?.asString
            req.sign = map.get("sign")?.asString
            // The WeChat API is initialised with the application context just before the request
            // is sent. The payment outcome is not handled in this class.
            WxApiManager.instance!!.initWxApi(applicationContext)
            WxApiManager.instance!!.getIwxapi()?.sendReq(req)
        } else {
            // payV2 blocks until the user finishes in the Alipay SDK, so it runs on its own
            // thread.
            Thread {
                val result = PayTask(this).payV2(data.alipay_response, true)
                // The result map travels as msg.obj. The handler reads only obj and ignores the
                // what value 1.
                alipayHandler.sendMessage(alipayHandler.obtainMessage(1, result))
            }.start()
        }
    }
}
