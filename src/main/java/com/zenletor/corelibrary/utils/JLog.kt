/*
 * Writes info-level logcat lines under the tag JLog or a given one; null prints as "null".
 */
package com.zenletor.corelibrary.utils

import android.util.Log

/**
 * Info log with a tag.
 */
object JLog {
    private const val TAG = "JLog"

    @JvmStatic
    fun i(message: String?) = i(TAG, message)

    @JvmStatic
    fun i(tag: String, message: String?) {
        Log.i(tag, message ?: "null")
    }
}
