/*
 * Edits the personalised signature: the user types in contentEdt, and queDinBtn passes the text to
 * an OnOkListener. Back and outside taps can't cancel it, so cancleBtn is the way to close without
 * confirming.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 修改个性签名
 */
class UpDataGxQmDialog(context: Context) : Dialog(context, R.style.dialog_full) {
    private var listener: OnOkListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_updata_gxqm)
        setCancelable(false)

        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)

        val contentEdt = findViewById<EditText>(R.id.contentEdt)

        findViewById<TextView>(R.id.cancleBtn).setOnClickListener { this.dismiss() }
        // The text is passed as typed, even when empty, and the dialog stays open; closing it is
        // up to the listener.
        findViewById<TextView>(R.id.queDinBtn).setOnClickListener {
            listener?.onOk(contentEdt.text.toString())
        }

    }

    fun setOnOkListener(listener: OnOkListener) {
        this.listener = listener
    }

    /**
     * As a fun interface it can be supplied as a lambda through SAM conversion.
     */
    fun interface OnOkListener {
        fun onOk(value: String)
    }
}
