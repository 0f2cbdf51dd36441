package com.pelbelio.football.widget.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.WithDrawalInfo

class SelectBankAdapter(data: MutableList<WithDrawalInfo.WithDrawalInfoData.Bank>) :
    BaseQuickAdapter<WithDrawalInfo.WithDrawalInfoData.Bank, BaseViewHolder>(
        R.layout.item_select_bank_dialog, data
    ) {
    /**
     * The bank chosen in SelectBankDailog. Rows are reused for other banks as the list scrolls, so
     * each row is drawn chosen or not as it is bound.
     */
    var selectBank: WithDrawalInfo.WithDrawalInfoData.Bank? = null

    override fun convert(holder: BaseViewHolder, item: WithDrawalInfo.WithDrawalInfoData.Bank) {
        holder.setText(R.id.bank_name,item.bank_name)
        holder.setTextColor(R.id.bank_name, context.resources.getColor(if (item == selectBank) R.color.color_1EA939 else R.color.color_878787))
        holder.setImageResource(R.id.selectStatuImg, if (item == selectBank) R.mipmap.ic_bank_selected else R.mipmap.ic_bank_unselect)
    }
}
