/*
 * Binds each MyBankInfo into item_bankinfo for a bank-card list: the bank name and card number
 * texts, plus bank_logo loaded into the icon through Glide.
 */
package com.pelbelio.football.adapter.mine

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.MyBankInfoS

class BankInfoAdapter(data: MutableList<MyBankInfoS.MyBankInfo>) : BaseQuickAdapter<MyBankInfoS.MyBankInfo, BaseViewHolder>(R.layout.item_bankinfo, data) {

    override fun convert(holder: BaseViewHolder, item: MyBankInfoS.MyBankInfo) {
        holder.setText(R.id.bankName, item.bank_name)
            .setText(R.id.bankAcount, item.bank_card_no)
        var bankIcImg = holder.getView<ImageView>(R.id.bankIcImg)
        // Glide replaces any earlier request on this ImageView, so a recycled row shows its new
        // logo.
        Glide.with(holder.itemView.context).load(item.bank_logo).into(bankIcImg)

        var deleteBank = holder.getView<TextView>(R.id.deleteBank)
        deleteBank.setOnClickListener {

        }

    }
}
