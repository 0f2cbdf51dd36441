package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 实名认证提示: shown after a login whose account is not real-name authenticated yet; go to the
 * authentication or leave it for later.
 */
class AuthNameHintDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var onGoAuthName: OnGoAuthName? = null

    fun setOnGoAuthName(onGoAuthName: OnGoAuthName) {
        this.onGoAuthName = onGoAuthName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auth_name_hint)
        setCancelable(false)
        findViewById<TextView>(R.id.goAuthNameBtn).setOnClickListener { onGoAuthName?.onClickGoAuthName() }
        findViewById<TextView>(R.id.authNameCancelBtn).setOnClickListener { onGoAuthName?.onCancle() }
    }

    interface OnGoAuthName {
        fun onClickGoAuthName()
        fun onCancle()
    }
}
