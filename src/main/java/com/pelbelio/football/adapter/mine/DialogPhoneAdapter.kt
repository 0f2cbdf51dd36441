/*
 * Lists bank names with their phone numbers in item_bank_phone_dailog rows for a phone dialog, and
 * highlights the first row with a tinted background and matching green text on both fields.
 */
package com.pelbelio.football.adapter.mine

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.BankHintPhone

class DialogPhoneAdapter(data: MutableList<BankHintPhone>) : BaseQuickAdapter<BankHintPhone, BaseViewHolder>(R.layout.item_bank_phone_dailog, data) {

    override fun convert(holder: BaseViewHolder, item: BankHintPhone) {
        holder.setText(R.id.bankName, item.bankName)
            .setText(R.id.phone, item.bankPhone)
        // layoutPosition is read at bind time, so the highlight follows whichever item currently
        // sits first in the list, and every other row keeps the layout's default colors.
        if (holder.layoutPosition == 0){
            holder.setBackgroundColor(R.id.bankName,ContextCompat.getColor(holder.itemView.context, R.color.color_1D1EA939))
                .setBackgroundColor(R.id.phone,ContextCompat.getColor(holder.itemView.context, R.color.color_1D1EA939))
                .setTextColor(R.id.bankName,ContextCompat.getColor(holder.itemView.context,R.color.color_1EA939))
                .setTextColor(R.id.phone,ContextCompat.getColor(holder.itemView.context, R.color.color_1EA939))
        }
    }
}
