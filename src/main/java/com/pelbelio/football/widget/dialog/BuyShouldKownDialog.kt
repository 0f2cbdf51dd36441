/*
 * Shows a fixed purchase-notice layout that only its own button can close, because
 * setCancelable(false) blocks the back key and outside taps.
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
 * 购买须知
 */
class BuyShouldKownDialog(context: Context) : Dialog(context, R.style.dialog_full) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_buyshould_kown)
        setCancelable(false)

        // The button only dismisses; no callback is offered to the caller.
        findViewById<TextView>(R.id.iKownBtn).setOnClickListener {
            this.dismiss()
        }

        // Sizes the window to full width and content height, centres it, and applies the
        // bottom-rising animation.
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)

    }
}
