package com.pelbelio.module_base.bean

import com.google.gson.annotations.SerializedName

/**
 * Envelope of an answer of the server: code, message and data; a 2xx code means success.
 */
open class BaseResponse<T>(
    @SerializedName("code") val responseCode: Int = 200,
    @SerializedName("message") val responseMsg: String = "",
    @SerializedName("data") val data: T? = null
) {
    @Suppress("UNCHECKED_CAST")
    val responseData: T get() = data as T

    val isSuccess: Boolean get() = responseCode in 200..299
}
