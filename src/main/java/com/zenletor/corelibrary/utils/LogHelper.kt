/*
 * Sends debug and error lines to logcat under the tag LogHelper unless one is passed; a null
 * message is written as the word null.
 */
package com.zenletor.corelibrary.utils

import android.util.Log

/**
 * The app's debug log (logcat, tag "LogHelper" unless given).
 */
object LogHelper {
    const val TAG = "LogHelper"

    @JvmStatic
    fun log(message: String?) = log(TAG, message)

    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d(tag, message ?: "null")
    }

    @JvmStatic
    fun logE(message: String?) = logE(TAG, message)

    @JvmStatic
    fun logE(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
