/*
 * Shows a bottom sheet over the calling activity, with one row per coupon and a no-coupon option.
 * Every choice goes through one lambda that reports it and then closes the sheet. The caller keeps
 * the list and the current choice, and must redraw its own state inside onChoose.
 */
package com.pelbelio.football.ui.activity.mine.payment

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.OrderCouponModel
import com.pelbelio.football.databinding.DialogCouponSelectBinding
import com.pelbelio.football.databinding.ItemCouponChooseBinding
import com.zenletor.corelibrary.ext.click

/**
 * 选券弹窗（支付页、开通VIP共用）：列出可用的券（名称、describe 给出的说明、是否选中），
 * 点一张或“不使用优惠券”后交给 onChoose 并关闭。
 */
fun Activity.showCouponSheet(
    coupons: List<OrderCouponModel.Data>,
    chosen: OrderCouponModel.Data?,
    describe: (OrderCouponModel.Data) -> String,
    onChoose: (OrderCouponModel.Data?) -> Unit
) {
    val sheet = DialogCouponSelectBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(this).apply { setContentView(sheet.root) }
    // Reports the choice first, then dismisses. The close button and other dismissals skip
    // onChoose, so the caller's current choice stays.
    val choose = { coupon: OrderCouponModel.Data? ->
        onChoose(coupon)
        dialog.dismiss()
    }
    sheet.rvCouponChoose.layoutManager = LinearLayoutManager(this)
    // The adapter gets its own mutable copy of the coupons.
    sheet.rvCouponChoose.adapter = object : BaseQuickAdapter<OrderCouponModel.Data, BaseViewHolder>(R.layout.item_coupon_choose, coupons.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: OrderCouponModel.Data) {
            val row = ItemCouponChooseBinding.bind(holder.itemView)
            row.tvDiscountTitle.text = item.name
            row.tvDiscountDesc.text = describe(item)
            // A row is checked when its user_ticket_prop_id matches the chosen coupon's id.
            row.ivDiscountCheck.isChecked = item.user_ticket_prop_id == chosen?.user_ticket_prop_id
            row.root.click { choose(item) }
        }
    }
    sheet.tvNotUseCoupon.click { choose(null) }
    sheet.ivClose.click { dialog.dismiss() }
    dialog.show()
}
