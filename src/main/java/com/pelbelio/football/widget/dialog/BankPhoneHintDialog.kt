/*
 * Builds a fixed table of bank names and service numbers and shows it in a full-width list inside
 * a centred dialog; the ok button closes it.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.adapter.mine.DialogPhoneAdapter
import com.pelbelio.football.bean.mine.BankHintPhone

/**
 * 预留手机号说明: the banks' service lines, where the user can ask which phone number the card was
 * opened with. The first row is the table's head (DialogPhoneAdapter styles it).
 */
class BankPhoneHintDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bank_phone_hint)
        // The window is widened to the screen's width, sized to its content and centred.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        // The first entry holds the column titles, not a bank, so any added bank goes after it.
        val phones = mutableListOf(
            BankHintPhone("银行", "客服电话"),
            BankHintPhone("工商银行", "95588"),
            BankHintPhone("建设银行", "95533"),
            BankHintPhone("农业银行", "95599"),
            BankHintPhone("中国银行", "95566"),
            BankHintPhone("交通银行", "95559"),
            BankHintPhone("招商银行", "95555")
        )
        // One row per entry, stacked vertically in the given order.
        findViewById<RecyclerView>(R.id.rvBankPhone).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DialogPhoneAdapter(phones)
        }
        // okBtn only closes the dialog; nothing is passed back.
        findViewById<TextView>(R.id.okBtn).setOnClickListener { dismiss() }
    }
}
