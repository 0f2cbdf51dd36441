/*
 * Shows a fixed plan hint that closes on okBtn or a tap outside. It takes no data and exposes no
 * listener to the caller.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.pelbelio.football.R

class PlanRedHidDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_plan_red_hint_dialog)
        setCanceledOnTouchOutside(true)

        // Safe calls stand in for the !! seen in the other dialogs, so a null window skips sizing,
        // gravity and animation instead of throwing.
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        if (lp != null) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.animation_Bottom_Rising)

        findViewById<TextView>(R.id.okBtn)
            .setOnClickListener { this.dismiss() }
    }
}
