/*
 * Unwraps a response: on success it returns the data, which may be null; otherwise it throws
 * ErrorResponse with the response's code and message.
 */
package com.zenletor.corelibrary.http

import com.zenletor.corelibrary.utils.JLog

suspend fun <T> HttpResponse<T>.get(): T? {
    if (isSuccessful) {
        if (data == null) {
            JLog.i("data is null, if is T maybe no callback!!!")
        }
        return data
    } else {
        throw ErrorResponse(code, message)
    }
}
