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
     * Each row shows only the bank name; SelectBankDailog highlights the tapped row's views
     * itself.
     */
    override fun convert(holder: BaseViewHolder, item: WithDrawalInfo.WithDrawalInfoData.Bank) {
        holder.setText(R.id.bank_name,item.bank_name)
    }
}
