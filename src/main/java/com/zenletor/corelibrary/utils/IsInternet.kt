package com.zenletor.corelibrary.utils

import android.content.Context
import com.pelbelio.module_base.util.NetworkUtils

/**
 * Whether the device is online (module_base's NetworkUtils).
 */
object IsInternet {
    @JvmStatic
    fun isNetworkAvalible(context: Context): Boolean = NetworkUtils.isNetworkConnected(context)
}
