package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 实名认证说明dialog: what the real-name authentication asks for; the confirm button closes it.
 */
class AuthNameRuleDialog(context: Context) : Dialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auth_name_rule)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { dismiss() }
    }
}
