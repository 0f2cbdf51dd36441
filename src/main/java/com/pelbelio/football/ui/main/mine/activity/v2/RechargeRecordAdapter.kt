/*
 * Fills each recharge-record row with the payment time and a signed, formatted amount taken from
 * its DataX item.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.RechargeRecordModel
import com.pelbelio.football.util.ToolUtil

class RechargeRecordAdapter(
    private val dataXList: MutableList<RechargeRecordModel.Data.DataX>,
    layoutResId: Int,
    data: MutableList<RechargeRecordModel.Data.DataX>?
) : BaseQuickAdapter<RechargeRecordModel.Data.DataX, BaseViewHolder>(layoutResId, data) {

    override fun convert(
        helper: BaseViewHolder,
        item: RechargeRecordModel.Data.DataX
    ) {
        helper.itemView.findViewById<TextView>(R.id.tvTime).text = item.paid_at
        // Every amount gets a leading plus and the 梭币 suffix; if formatDoubleTwo returns "12.50",
        // the row shows "+12.50梭币".
        helper.itemView.findViewById<TextView>(R.id.tvAmount).text =
            "+" + ToolUtil.formatDoubleTwo(item.cn_amount) + "梭币"
    }
}
