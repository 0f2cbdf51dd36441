/*
 * A Dialog that inflates its layout in onCreate, makes the window background transparent and shows
 * the held message in tv_loading_msg. That view is hidden when the message is null or empty. The
 * message may be set before the dialog is created: it is kept and applied once onCreate finds the
 * view. LoadingDialogBuilder relies on this, setting the message and cancelability before anything
 * is shown.
 */
package com.pelbelio.module_base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelbelio.module_base.R

/**
 * The loading dialog: a spinner with an optional message (view_custom_loading).
 */
open class LoadingDialog(context: Context) : Dialog(context) {

    private var message: CharSequence? = null
    private var messageView: TextView? = null

    /**
     * Subclasses swap only the layout, and it must contain tv_loading_msg or no message is shown.
     */
    protected open val layoutId: Int get() = R.layout.view_custom_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        messageView = findViewById(R.id.tv_loading_msg)
        showMessage()
    }

    fun setMsg(msg: CharSequence?) {
        message = msg
        showMessage()
    }

    /** the message shown, or null */
    fun getMsg(): CharSequence? = message

    private fun showMessage() {
        messageView?.apply {
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setIsCancelable(cancelable: Boolean) {
        setCancelable(cancelable)
        // Touches outside never cancel, whatever cancelable says; only back can cancel, and only
        // when cancelable is true.
        setCanceledOnTouchOutside(false)
    }

    /** shows the dialog over the fragment's screen while the fragment is attached */
    fun showFragment(fragment: Fragment) {
        // Guards against showing twice and against showing for a fragment that is not attached.
        if (fragment.isAdded && !isShowing) show()
    }

    class LoadingDialogBuilder(private val context: Context) {
        private var message: CharSequence? = null
        private var cancelable = true

        fun message(message: CharSequence?) = apply { this.message = message }

        fun messageRes(resId: Int?) = apply { if (resId != null) message = context.getString(resId) }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun build(): LoadingDialog = LoadingDialog(context).also {
            it.setMsg(message)
            it.setIsCancelable(cancelable)
        }
    }
}
