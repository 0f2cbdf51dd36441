/*
 * Shows a full-width, centred hint dialog laid out like the nickname dialog, with one button that
 * closes it.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.pelbelio.football.R

class VideoMasterHintDailog(context: Context) :
    Dialog(context, R.style.dialog_full) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_master_hint)
        // Unlike the nickname dialog, an outside tap also cancels this one, along with the back
        // key.
        setCanceledOnTouchOutside(true)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)
        // The only button just dismisses the dialog and reports nothing to the caller.
        findViewById<TextView>(R.id.okBtn).setOnClickListener {
            dismiss()
        }

    }

}
