package com.zenletor.corelibrary.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network.
 */
object IsInternet {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvalible(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
