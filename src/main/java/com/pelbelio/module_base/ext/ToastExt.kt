package com.pelbelio.module_base.ext

import android.widget.Toast
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.network.exception.ApiExceptionFactory
import com.pelbelio.module_base.widget.MyToast

/**
 * Toast for short message
 *
 *
 * Usage example:
 *
 *
 * showShortToast("show short toast")
 */
fun showShortToast(message: CharSequence?) {
    // Uses the application context, so this works without an Activity; a null message is passed
    // through unchanged.
    MyToast.makeText(BaseApplication.app, message, Toast.LENGTH_SHORT)
        .apply {
            show()
        }
}

/**
 * Toast for long message
 *
 *
 * Usage example:
 *
 *
 * showLongToast("show long toast")
 */
fun showLongToast(message: CharSequence?) {
    MyToast.makeText(BaseApplication.app, message, Toast.LENGTH_LONG)
        .apply {
            show()
        }
}

/**
 * Toast for error message
 *
 *
 * Usage example:
 *
 *
 * showErrorToast(error)
 */
fun showErrorToast(throwable: Throwable) {
    // Any throwable is mapped to a message through ApiExceptionFactory and always shown with short
    // duration.
    showShortToast(ApiExceptionFactory.create(throwable).msg)
}
