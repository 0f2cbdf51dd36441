package com.pelbelio.module_base.http.log

import com.zenletor.corelibrary.utils.LogHelper
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes OkHttp's request/response log to the app log.
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogHelper.log(TAG, message)
    }

    companion object {
        const val TAG = "HttpLogger"
    }
}
