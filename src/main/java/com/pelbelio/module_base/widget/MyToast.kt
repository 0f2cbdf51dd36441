package com.pelbelio.module_base.widget

import android.content.Context
import android.widget.Toast

/**
 * Toasts of the app, made on the application context.
 */
object MyToast {
    @JvmStatic
    fun makeText(context: Context, text: CharSequence?, duration: Int): Toast =
        Toast.makeText(context.applicationContext ?: context, text ?: "", duration)
}
