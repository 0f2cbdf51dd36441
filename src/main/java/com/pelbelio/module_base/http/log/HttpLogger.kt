package com.pelbelio.module_base.http.log

import com.zenletor.corelibrary.utils.LogHelper
import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request/response log lines to the app log under the tag "HttpLogger". */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogHelper.log("HttpLogger", message)
    }
}
