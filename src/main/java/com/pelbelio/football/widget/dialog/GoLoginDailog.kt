/*
 * Prompts the user to log in. cancleBtn and outside taps dismiss it, and okBtn passes control to
 * an OnGonLoginListener.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.pelbelio.football.R

class GoLoginDailog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var listener: OnGonLoginListener? = null
    fun setListener(listener: OnGonLoginListener){
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gon_login)
        setCanceledOnTouchOutside(true)


        // Full width, content height, centred, with the bottom-rising animation.
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)


        findViewById<TextView>(R.id.cancleBtn).setOnClickListener { this.dismiss() }
        // okBtn leaves the dialog open, so the listener must dismiss it if the login screen should
        // replace it; a null listener makes the tap a no-op.
        findViewById<TextView>(R.id.okBtn).setOnClickListener { listener?.goLogin() }

    }

    interface OnGonLoginListener{
        fun goLogin()
    }
}
