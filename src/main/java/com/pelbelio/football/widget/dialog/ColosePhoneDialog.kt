/*
 * Asks the user to confirm closing the phone. The cancel button or a tap outside dismisses the
 * dialog, while the confirm button hands the decision to an OnClosePhoneListener. The listener may
 * be set before or after show, since it is read at tap time.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 关闭手机确认
 */
class ColosePhoneDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var listener: OnClosePhoneListener? = null

    fun setListener(listener: OnClosePhoneListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_close_phone)
        setCanceledOnTouchOutside(true)

        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)


        findViewById<TextView>(R.id.unClosePhone).setOnClickListener { this.dismiss() }
        // Confirm does not dismiss the dialog, and with no listener set the tap does nothing.
        findViewById<TextView>(R.id.closePhoneBtn)
            .setOnClickListener { listener?.closePhone() }

    }

    interface OnClosePhoneListener {
        fun closePhone()
    }
}
