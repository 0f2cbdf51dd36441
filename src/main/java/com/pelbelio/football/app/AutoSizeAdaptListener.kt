/*
 * Writes a debug log line through AutoSize's logger with the class name of each object AutoSize is
 * about to adapt and has just adapted. initAutoSize installs it.
 */
package com.pelbelio.football.app

import android.app.Activity
import java.util.Locale
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog

class AutoSizeAdaptListener internal constructor() : onAdaptListener {
    override fun onAdaptBefore(target: Any, activity: Activity) {
        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.javaClass.name))
    }

    override fun onAdaptAfter(target: Any, activity: Activity) {
        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.javaClass.name))
    }
}
