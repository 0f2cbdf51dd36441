/*
 * Pays for one tradable item. onBindView reads tradable_id and tradable_type, sets up the WeChat
 * API and the channel checkboxes, and hands the pay button to PaymentClickListener. It then loads
 * the price and balance in a coroutine before calling initPricedata. The public fields are shared
 * state that PaymentClickListener and the lazily built PaymentHandler, both given this activity,
 * can reach.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.bean.mine.RechargeModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.module_base.wxapi.WxApiManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

//支付（旧版）：用梭币余额购买方案/专栏/分析视频，余额不足时通过微信或支付宝充值
class PaymentActivity : ShareBaseActivity<ApiViewModel>() {

    //购买对象
    var tradableId = 0
    /**
     * In loadPayment, "plan", "special_column" or "video" picks the price request; any other value
     * gives a price of 0.0.
     */
    var tradableType = ""
    //支付渠道：balance、wechat、alipay
    var channel = "balance"
    //余额不足，需要先充值
    var isNeedRecharge = false
    var rechargeModels = arrayListOf<RechargeModel>()
    var userBalance = 0.0
    var paymentPrice = 0.0
    /**
     * It is built on first access and holds this activity.
     */
    val mHandler by lazy { PaymentHandler(this) }
    lateinit var api: IWXAPI

    override fun getLayout(): Any = R.layout.activity_payment_v1

    override fun onBindView(savedInstanceState: Bundle?) {
        tradableId = intent.getIntExtra("tradable_id", 0)
        tradableType = intent.getStringExtra("tradable_type") ?: ""
        // Both !! throw if WxApiManager has no instance or returns no API.
        WxApiManager.instance!!.initWxApi(applicationContext)
        api = WxApiManager.instance!!.getIwxapi()!!
        findViewById<TitleBar>(R.id.titleBar).apply {
            title = "支付"
            leftImageButton.click { finish() }
        }
        // Recharge options are laid out three to a row.
        findViewById<RecyclerView>(R.id.rvRecharge).layoutManager = GridLayoutManager(currentActivity, 3)
        val cbBalancePay = findViewById<CheckBox>(R.id.cbBalancePay)
        val cbWeChatPay = findViewById<CheckBox>(R.id.cbWeChatPay)
        val cbAliPay = findViewById<CheckBox>(R.id.cbAliPay)
        //三个支付渠道单选
        cbBalancePay.click { selectChannel("balance") }
        cbWeChatPay.click { selectChannel("wechat") }
        cbAliPay.click { selectChannel("alipay") }
        // The screen starts on balance, so exactly one box is checked from the beginning.
        selectChannel("balance")
        findViewById<TextView>(R.id.tvPay).click(PaymentClickListener(this))
        lifecycleScope.launch {
            // initPricedata runs only after loadPayment returns, since both are in the same
            // coroutine.
            loadPayment()
            initPricedata()
        }
    }

    //选择支付渠道；选微信或支付宝即为充值
    private fun selectChannel(value: String) {
        channel = value
        // Each call checks exactly one box; for example, "alipay" unchecks balance and WeChat.
        findViewById<CheckBox>(R.id.cbBalancePay).isChecked = value == "balance"
        findViewById<CheckBox>(R.id.cbWeChatPay).isChecked = value == "wechat"
        findViewById<CheckBox>(R.id.cbAliPay).isChecked = value == "alipay"
        if (value != "balance") isNeedRecharge = true
    }

    //购买价格与余额
    private suspend fun loadPayment() {
        val repository = ApiRepository()
        val header = App.accessTokenPasswordHeader
        // A failure shows its message in a toast and skips the rest of the block, so a failed
        // price request also leaves userBalance unfetched. Both labels are still set from the
        // current values.
        runCatching {
            paymentPrice = when (tradableType) {
                "plan" -> repository.getPlanDetail(tradableId, header).data.cn_sell_price
                "special_column" -> repository.getSpecialColumnDetail(tradableId, header).data.cn_sell_price
                "video" -> repository.getAnalysisVideoDetail(tradableId, header).data.cn_sell_price
                else -> 0.0
            }
            userBalance = repository.getPersonalInfo(header).data.cn_balance
        }.onFailure { toast(it.message) }
        // The Double prints with a decimal part, so a price of 12 shows as "12.0梭币".
        findViewById<TextView>(R.id.tvPaymentPrice).text = "${paymentPrice}梭币"
        findViewById<TextView>(R.id.tvBalance).text = "余额：${userBalance}梭币"
        // The recharge amount starts at ¥0.
        refreshAmount(0)
    }

    //充值金额
    fun refreshAmount(price: Int) {
        findViewById<TextView>(R.id.tvAmount).text = "¥$price"
    }
}
