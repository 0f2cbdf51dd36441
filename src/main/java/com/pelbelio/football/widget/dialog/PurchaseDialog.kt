/*
 * Shows a full-width confirmation with a message and two buttons, and reports the answer to
 * PurchaseListener along with the dialog. setListener and setMessage return the dialog so they
 * chain before show().
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.pelbelio.football.R

/** Asks before buying: shows the message and reports the user's answer to the listener. */
class PurchaseDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var listener: PurchaseListener? = null
    /**
     * Copied into the view only in onCreate, which runs on the first show, so a later setMessage
     * does not change the text.
     */
    private var message: String = ""

    fun setListener(listener: PurchaseListener): PurchaseDialog {
        this.listener = listener
        return this
    }

    fun setMessage(message: String): PurchaseDialog {
        this.message = message
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_purchase)
        // An outside tap closes it without calling the listener.
        setCanceledOnTouchOutside(true)
        window!!.attributes = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window!!.setGravity(Gravity.CENTER)

        findViewById<TextView>(R.id.tvMessage).text = message
        // Cancel reports false and OK reports true; neither dismisses the dialog, which the
        // listener receives so it can do so.
        findViewById<TextView>(R.id.cancleBtn).setOnClickListener { listener?.onConfirm(this, false) }
        findViewById<TextView>(R.id.okBtn).setOnClickListener { listener?.onConfirm(this, true) }
    }

    interface PurchaseListener {
        fun onConfirm(dialog: PurchaseDialog?, isConfirm: Boolean)
    }
}
