package com.pelbelio.football.app

import android.util.Log
import com.tencent.smtt.sdk.QbSdk

/**
 * Hears how the X5 web core set up (initX5): whether the core is ready and whether X5 (or the system
 * WebView) will render the app's web pages.
 */
class X5InitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
        Log.d("X5Init", "X5 core init finished")
    }

    override fun onViewInitFinished(isX5: Boolean) {
        Log.d("X5Init", "X5 view init finished, x5 in use: $isX5")
    }
}
