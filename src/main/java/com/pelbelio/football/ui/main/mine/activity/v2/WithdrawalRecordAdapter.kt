/*
 * Binds one withdrawal record row per item: convert fills the row's time, amount, title and status
 * text views from a DataX item. The time and status texts are shown exactly as the model holds
 * them.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.WithdrawalRecordModel
import com.pelbelio.football.util.ToolUtil

class WithdrawalRecordAdapter(
    dataList: List<*>,
    layoutResId: Int,
    data: MutableList<WithdrawalRecordModel.Data.DataX>
) : BaseQuickAdapter<WithdrawalRecordModel.Data.DataX, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: WithdrawalRecordModel.Data.DataX) {
        helper.itemView.run {
            findViewById<TextView>(R.id.tvTime).text = item.created_at
            // The amount goes through ToolUtil.formatDoubleTwo and is prefixed with the yuan sign.
            // The title is a fixed Chinese label followed by trade_no.
            findViewById<TextView>(R.id.tvAmount).text = "¥${ToolUtil.formatDoubleTwo(item.cn_amount)}"
            findViewById<TextView>(R.id.tvTitle).text = "提现编号：${item.trade_no}"
            findViewById<TextView>(R.id.tvStatus).text = item.cn_status
        }
    }
}
