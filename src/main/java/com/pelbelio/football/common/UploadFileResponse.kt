/*
 * Turns an UploadFileResponse into a suspend call that returns its data on success or throws
 * ErrorResponse carrying its code and message.
 */
package com.pelbelio.football.common

import com.zenletor.corelibrary.http.ErrorResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> UploadFileResponse<T>.get(): T {
    return suspendCoroutine { continuation ->
        if (isSuccessful()) {
            continuation.resume(data)
        } else {
            continuation.resumeWithException(ErrorResponse(code, message))
        }
    }
}
