/*
 * Binds each income or expenditure record into a list row, showing its title, creation time and a
 * signed, coloured amount.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.IncomeExpenditureModel
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.color

class IncomeExpenditureAdapter(private val dataList: List<*>, layoutResId: Int, data:MutableList<IncomeExpenditureModel.Data.DataX>) :
        BaseQuickAdapter<IncomeExpenditureModel.Data.DataX, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: IncomeExpenditureModel.Data.DataX) {
        helper.itemView.apply {
            findViewById<TextView>(R.id.tvTitle).text = item.title
            findViewById<TextView>(R.id.tvTime).text = item.created_at

            // Only a way equal to "income" gets a plus sign and color_FB3A2B. Any other value,
            // including an unexpected one, is shown as a minus amount in color_0C0C0C, with the
            // formatted cn_amount followed by 梭币.
            findViewById<TextView>(R.id.tvAmount).text = if (item.way == "income") "+${ToolUtil.formatDoubleTwo(item.cn_amount)}梭币" else "-${ToolUtil.formatDoubleTwo(item.cn_amount)}梭币"
            findViewById<TextView>(R.id.tvAmount).setTextColor(
                    if (item.way == "income") color(R.color.color_FB3A2B) else color(R.color.color_0C0C0C)
            )
        }
    }
}
