/*
 * Sells VIP and SVIP. selectType loads the config of one kind: its prices fill the tier grid and
 * its rights fill the list. selectPrice keeps the chosen tier, the coupon line and the button's
 * price in step. The open button sends an order to the VIP or SVIP call; each order result opens
 * the pay dialog, and the picked channel goes to vipPay with that order's id. Coupons are loaded
 * once, and a chosen coupon stays chosen when the kind or tier changes.
 */
package com.pelbelio.football.ui.activity.mine.member

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelbelio.football.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.mine.OrderCouponModel
import com.pelbelio.football.bean.mine.member.VipConfigBean
import com.pelbelio.football.bean.mine.member.VipRights
import com.pelbelio.football.databinding.ActivityOpenVipBinding
import com.pelbelio.football.databinding.ItemOpenVipValLayoutBinding
import com.pelbelio.football.databinding.ItemVipRightsValLayoutBinding
import com.pelbelio.football.ui.activity.mine.payment.showCouponSheet
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.widget.dialog.OpenVipPayDialog
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * Open or renew VIP / SVIP: the tiers and rights of the chosen kind (1 = VIP, 2 = SVIP), then an order for
 * the chosen tier, paid by WeChat or Alipay as picked in OpenVipPayDialog. The membership starts only when the
 * server reports the order paid. A membership coupon (scope 9) chosen on the coupon line comes off the price and
 * goes with the order.
 */
class OpenVipActivity : BaseMvvmActivity<ActivityOpenVipBinding, OpenVipViewModel>() {

    companion object {
        private const val EXTRA_RENEW = "isRenew"

        /**
         * createIntent only packs the renew flag; start and open both go through it.
         */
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
    /**
     * The tier the open button orders. It is null until a config with prices arrives, and while it
     * is null the button does nothing.
     */
    private var selectedPrice: VipConfigBean.Price? = null
    /**
     * Id of the latest order, read when a channel is picked in the dialog.
     */
    private var orderId = 0
    /**
     * Usable membership coupons; empty until getOrderCouponData delivers.
     */
    private var coupons = listOf<OrderCouponModel.Data>()
    /**
     * The coupon the user chose, or null when none is chosen.
     */
    private var coupon: OrderCouponModel.Data? = null

    /** The tiers of the chosen kind: months and price; the chosen one is selected. */
    private val priceAdapter = object :
        BaseQuickAdapter<VipConfigBean.Price, BaseViewHolder>(R.layout.item_open_vip_val_layout) {
        override fun convert(holder: BaseViewHolder, item: VipConfigBean.Price) {
            val row = ItemOpenVipValLayoutBinding.bind(holder.itemView)
            row.moneyText.text = getString(R.string.minemoney_vip_price, item.price)
            row.monthText.text = getString(R.string.minemoney_vip_months, item.month)
            // A tier is marked by == against selectedPrice, so the mark only moves when
            // selectPrice redraws the list.
            row.itemLayout.isSelected = item == selectedPrice
        }
    }

    /** The rights the chosen kind gives. */
    private val rightsAdapter = object :
        BaseQuickAdapter<VipRights, BaseViewHolder>(R.layout.item_vip_rights_val_layout) {
        override fun convert(holder: BaseViewHolder, item: VipRights) {
            val row = ItemVipRightsValLayoutBinding.bind(holder.itemView)
            row.title.text = item.title
            row.desc.text = item.desc
            row.coupon.text = item.label
            row.coupon.visibility = if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_open_vip

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        val user = AppUtils.getUserModel()
        // SVIP is checked before VIP, so a user with both sees the SVIP state; a missing user
        // model shows the no-membership text.
        binding.vipDesc.setText(when {
            user?.svip_enabled == 1 -> R.string.minescreens_vip_state_svip
            user?.vip_enabled == 1 -> R.string.minescreens_vip_state_vip
            else -> R.string.minescreens_vip_state_none
        })
        binding.vipTab.click { selectType(1) }
        binding.sVipTab.click { selectType(2) }
        binding.vipValList.layoutManager = GridLayoutManager(this, 3)
        binding.vipValList.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { _, _, position -> selectPrice(priceAdapter.getItem(position)) }
        binding.vipRightsList.layoutManager = LinearLayoutManager(this)
        binding.vipRightsList.adapter = rightsAdapter
        viewModel.getVipConfigData().observe(this) { config ->
            // the price options of the chosen kind; none (or a failed load) hides the options
            binding.vipValLayout.visibility = if (config?.prices.isNullOrEmpty()) View.GONE else View.VISIBLE
            priceAdapter.setList(config?.prices)
            rightsAdapter.setList(config?.rights)
            // A newly loaded kind always starts on its first tier. With no prices, selectedPrice
            // becomes null.
            selectPrice(config?.prices?.firstOrNull())
        }
        binding.nowOpenVip.click {
            val price = selectedPrice ?: return@click
            // amount is the tier's list price, not the discounted one. user_ticket_prop_id is
            // added only when a coupon is chosen.
            val map = mapOf<String, Any?>("type" to vipType, "price_id" to price.id, "amount" to price.price) +
                (coupon?.let { mapOf("user_ticket_prop_id" to it.user_ticket_prop_id) } ?: emptyMap())
            // vipType 2 goes to the SVIP order call; any other value goes to the VIP one.
            if (vipType == 2) viewModel.getSVipOrders(map) else viewModel.getVipOrders(map)
        }
        // Both order results lead to the same pay dialog, carrying the new order's id.
        viewModel.getVipOrdersData().observe(this) { order -> order?.let { choosePayChannel(it.id) } }
        viewModel.getSVipOrdersData().observe(this) { order -> order?.let { choosePayChannel(it.id) } }
        // A result with no data counts as unpaid.
        viewModel.getTransactionsModelData().observe(this) { result ->
            showToast(if (result?.data == null) "支付未完成" else "订单已提交")
        }
        binding.vipCouponUse.click { chooseCoupon() }
        viewModel.getOrderCouponData().observe(this) {
            coupons = it?.data?.filterNotNull() ?: emptyList()
            // Reapplying the current tier here only refreshes the coupon line's count and the
            // button price.
            selectPrice(selectedPrice)
        }
        // Coupons with scope 9 are requested once; switching kind does not reload them.
        viewModel.getOrderTickets(9)
        selectType(vipType)
    }

    private fun selectType(type: Int) {
        vipType = type
        binding.vipTab.isSelected = type == 1
        binding.sVipTab.isSelected = type == 2
        viewModel.getVipConfig(true, type)
    }

    private fun selectPrice(price: VipConfigBean.Price?) {
        selectedPrice = price
        binding.vipCouponUse.text = coupon?.let { getString(R.string.vip_coupon_chosen, it.name, it.value) }
            ?: if (coupons.isEmpty()) getString(R.string.minemoney_vip_coupon_use) else getString(R.string.vip_coupon_usable, coupons.size)
        // Example: a 30 tier with a coupon valued "10" shows 20, a coupon worth 50 shows 0, and a
        // value that is not a number takes nothing off.
        binding.nowOpenVip.text = if (price == null) getString(R.string.minemoney_vip_open)
        else getString(R.string.minemoney_vip_open_price, maxOf(0.0, price.price - (coupon?.value?.toDoubleOrNull() ?: 0.0)))
        // Redraws every tier so that the selected mark follows selectedPrice.
        priceAdapter.notifyDataSetChanged()
    }

    /** The sheet of the usable membership coupons: one of them, or none. */
    private fun chooseCoupon() {
        // With no usable coupon, only a toast shows and the sheet does not open.
        if (coupons.isEmpty()) {
            showToast(getString(R.string.vip_coupon_none_usable))
            return
        }
        // Choosing a coupon, or choosing none, redraws both the coupon line and the button price.
        showCouponSheet(coupons, coupon, { getString(R.string.vip_coupon_desc, it.value, it.end_time) }) {
            coupon = it
            selectPrice(selectedPrice)
        }
    }

    /** The order is made: the pay dialog asks for WeChat or Alipay, and the order is paid through it. */
    private fun choosePayChannel(id: Int) {
        // Stored in the field, so the listener pays whichever order came last.
        orderId = id
        OpenVipPayDialog.newInstance().setOnVipPayListener(object : OpenVipPayDialog.OnVipPayListener {
            override fun onChannelSelected(dialog: OpenVipPayDialog, channel: String) {
                // The dialog closes before the pay call is sent.
                dialog.dismiss()
                pay(orderId, channel)
            }
        }).show(supportFragmentManager, "OpenVipPayDialog")
    }

    private fun pay(orderId: Int, channel: String) {
        // pay_type is the channel string the dialog returned.
        viewModel.vipPay(mapOf("order_id" to orderId, "pay_type" to channel))
    }
}
