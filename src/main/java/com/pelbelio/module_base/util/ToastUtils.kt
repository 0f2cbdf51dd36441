package com.pelbelio.module_base.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.pelbelio.module_base.app.BaseApplication

/**
 * The app's toasts (the one toast helper: corelibrary's ToastUtils/Toaster and ToastUtil point here).
 * Without a Context the application's is used.
 */
object ToastUtils {
    @JvmStatic
    val instance: ToastUtils get() = this

    @JvmStatic
    fun showToast(message: CharSequence?) {
        showToast(BaseApplication.getAppContext(), message)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        if (message.isNullOrEmpty()) return
        val show = Runnable {
            Toast.makeText(context.applicationContext ?: context, message,
                if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
        // Toasts need the main thread; callers on worker threads (interceptors) are moved there.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    fun showToastRes(context: Context, @StringRes resId: Int) = showToast(context, context.getString(resId))

    /** short toast */
    @JvmStatic
    fun s(context: Context, message: CharSequence?) = showToast(context, message)

    /** toast of an error message */
    @JvmStatic
    fun e(message: CharSequence?) = showToast(message)

    @JvmStatic
    fun show(message: CharSequence?) = showToast(message)

    /** toast of a failure with its error code */
    @JvmStatic
    fun toastErrorCode(context: Context, errorCode: Int) = showToast(context, "操作失败，错误码：$errorCode")
}
