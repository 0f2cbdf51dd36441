package com.pelbelio.football.ui.activity.mine.member

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityOpenVipBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * Open or renew VIP / SVIP: the config of the chosen kind (1 = VIP, 2 = SVIP), then an order for it paid
 * from the balance. The membership starts only when the server reports the order paid.
 */
class OpenVipActivity : BaseMvvmActivity<ActivityOpenVipBinding, OpenVipViewModel>() {

    companion object {
        private const val EXTRA_RENEW = "isRenew"

        @JvmStatic
        fun createIntent(context: Context, isRenew: Boolean): Intent =
            Intent(context, OpenVipActivity::class.java).putExtra(EXTRA_RENEW, isRenew)

        @JvmStatic
        fun start(context: Context, isRenew: Boolean) {
            context.startActivity(createIntent(context, isRenew))
        }

        @JvmStatic
        fun open(context: Context, isRenew: Boolean) = start(context, isRenew)
    }

    /** 1 = VIP, 2 = SVIP */
    private var vipType = 1

    override val layoutResId: Int
        get() = R.layout.activity_open_vip

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.vipTab.click { selectType(1) }
        binding.sVipTab.click { selectType(2) }
        viewModel.getVipConfigData().observe(this) { config ->
            // the price options of the chosen kind; none (or a failed load) hides the options
            binding.vipValLayout.visibility = if (config?.prices.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.nowOpenVip.click {
            val map = mapOf<String, Any?>("type" to vipType)
            if (vipType == 2) viewModel.getSVipOrders(map) else viewModel.getVipOrders(map)
        }
        viewModel.getVipOrdersData().observe(this) { order -> order?.let { pay(it.id) } }
        viewModel.getSVipOrdersData().observe(this) { order -> order?.let { pay(it.id) } }
        viewModel.getTransactionsModelData().observe(this) { result ->
            showToast(if (result?.data == null) "支付未完成" else "订单已提交")
        }
        selectType(vipType)
    }

    private fun selectType(type: Int) {
        vipType = type
        binding.vipTab.isSelected = type == 1
        binding.sVipTab.isSelected = type == 2
        viewModel.getVipConfig(true, type)
    }

    private fun pay(orderId: Int) {
        viewModel.vipPay(mapOf("order_id" to orderId, "pay_type" to "balance"))
    }
}
