/*
 * Tells the user about a freeze, filling three text views with the cause, time and type strings
 * given to the constructor. Back and outside taps can't cancel it. okBtn closes it, and
 * CallUserBtn forwards to an OnCallListener without closing.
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
 * 冻结提示
 */
class FreezeHintDialog(
    context: Context,
    private val cuaseStr: String,
    private val timeStr: String,
    private val typeStr: String
) :
    Dialog(context, R.style.dialog_full) {

    private var onCallListener: OnCallListener? = null

    fun setOnCallListener(onCallListener: OnCallListener) {
        this.onCallListener = onCallListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_freeze_hint)
        setCancelable(false)

        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)

        // Each string is shown exactly as passed in; nothing here formats or checks it.
        findViewById<TextView>(R.id.timeTv).text = timeStr
        findViewById<TextView>(R.id.causeTv).text = cuaseStr
        findViewById<TextView>(R.id.typeTv).text = typeStr
        findViewById<TextView>(R.id.okBtn).setOnClickListener { this.dismiss() }
        // If setOnCallListener was never called the tap has no effect, and the dialog stays open
        // either way.
        findViewById<TextView>(R.id.CallUserBtn)
            .setOnClickListener { onCallListener?.onCallUser() }
    }

    interface OnCallListener {
        fun onCallUser()
    }
}
