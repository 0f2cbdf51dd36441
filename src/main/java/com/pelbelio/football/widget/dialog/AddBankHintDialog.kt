package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 添加银行卡确认: the user confirms the card details before the card is added; okBtn hands on to
 * the listener (which dismisses and adds the card), cancelBtn only closes.
 */
class AddBankHintDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var listener: OnOkAddAddBankListener? = null

    fun setListener(listener: OnOkAddAddBankListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_bank_hint)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        findViewById<TextView>(R.id.cancelBtn).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.okBtn).setOnClickListener { listener?.onAdd() }
    }

    interface OnOkAddAddBankListener {
        fun onAdd()
    }
}
