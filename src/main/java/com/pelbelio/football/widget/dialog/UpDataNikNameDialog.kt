/*
 * Shows a full-width, centred dialog with a text field and two buttons. Cancel closes it. Confirm
 * passes the field's current text to the registered listener. The text is read at tap time, so the
 * listener can be set before or after the dialog is shown.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelbelio.football.R

class UpDataNikNameDialog(context: Context) :
    Dialog(context, R.style.dialog_full) {

    private var listener: OnOkListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_updata_userinfo)
        // Back presses and outside taps do not close the dialog, so only the cancel button or the
        // caller dismisses it.
        setCancelable(false)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)
        val contentEdt=findViewById<EditText>(R.id.contentEdt)
        findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.queDinBtn).setOnClickListener {
            // With no listener set, the tap does nothing. The dialog stays open either way, since
            // this handler never calls dismiss.
            listener?.onOk(contentEdt.text.toString())
        }

    }

    fun setOnOkListener(listener: OnOkListener) {
        this.listener = listener
    }

    fun interface OnOkListener {
        fun onOk(content:String)
    }

}
