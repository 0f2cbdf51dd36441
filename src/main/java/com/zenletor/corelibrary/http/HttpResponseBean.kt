package com.zenletor.corelibrary.http

import com.google.gson.annotations.SerializedName

/**
 * Envelope of an answer: code, message and data; get() gives the data or throws ErrorResponse.
 */
open class HttpResponse<T>(
    @SerializedName("code") val code: Int = 200,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
) {
    val isSuccessful: Boolean get() = code in 200..299
}
