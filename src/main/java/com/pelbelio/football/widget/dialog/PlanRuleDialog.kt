/*
 * Shows the plan rules and reports a confirm tap to an OnCloseListener, passing the dialog itself
 * so the listener can close it. The listener can be given only through the three-argument
 * constructor. The other two constructors leave it null, so confirm then does nothing, while
 * outside taps still dismiss.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 方案规则dialog
 *
 */
class PlanRuleDialog : Dialog, View.OnClickListener {
    private var mContext: Context? = null
    private var listener: OnCloseListener? = null
    private var tvConfirm: TextView? = null
    /**
     * Uses the R.style.dialog theme rather than one chosen by the caller.
     */
    constructor(context: Context) : super(context, R.style.dialog) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    constructor(
        context: Context,
        themeResId: Int,
        listener: OnCloseListener?
    ) : super(context, themeResId) {
        mContext = context
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_plan_rule)
        setCanceledOnTouchOutside(true)
        initView()
    }

    private fun initView() {
        tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        tvConfirm?.setOnClickListener(this)
    }

    /**
     * Confirm sends true and does not dismiss; closing is left to the listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfirm -> if (listener != null) {
                listener!!.onClick(this, true)
            }
        }
    }

    interface OnCloseListener {
        fun onClick(dialog: Dialog, confirm: Boolean)
    }
}
