/*
 * Maps any request failure to an ApiException with a user-facing message and a code: the HTTP
 * status for HttpException, otherwise one of the four constants below. Branch order matters.
 * SocketTimeoutException, ConnectException and UnknownHostException are all IOExceptions, so they
 * must be tested before the generic IOException branch. An ApiException passes through unchanged
 * instead of being wrapped again.
 */
package com.pelbelio.module_base.network.exception

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns any failure of a request into an ApiException with the message to show.
 */
object ApiExceptionFactory {
    /**
     * These codes are kept apart from the HTTP status codes that the HttpException branch uses.
     */
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1003

    @JvmStatic
    fun create(throwable: Throwable): ApiException = when (throwable) {
        is ApiException -> throwable
        is HttpException -> ApiException(throwable, throwable.code()).apply {
            // The server's own message wins, and this text is used only when the error body yields
            // none.
            msg = errorMessage(throwable) ?: "网络请求出错，请稍后再试"
        }
        is JsonParseException, is JSONException -> ApiException(throwable, PARSE_ERROR).apply { msg = "数据解析错误" }
        is SocketTimeoutException -> ApiException(throwable, TIMEOUT_ERROR).apply { msg = "网络连接超时，请稍后再试" }
        is ConnectException, is UnknownHostException -> ApiException(throwable, NETWORK_ERROR).apply { msg = "网络连接失败，请检查网络" }
        is IOException -> ApiException(throwable, NETWORK_ERROR).apply { msg = throwable.message ?: "网络连接失败，请检查网络" }
        else -> ApiException(throwable, UNKNOWN).apply { msg = throwable.message ?: "未知错误" }
    }

    /**
     * Same result as create.
     */
    @JvmStatic
    fun fromThrowable(throwable: Throwable): ApiException = create(throwable)

    /** the "message" of the error answer's JSON body */
    private fun errorMessage(e: HttpException): String? = try {
        val body = e.response()?.errorBody()?.string()
        // Any failure yields null: a missing body, text that is not JSON, or a "message" that is
        // not a string. Each one is caught below.
        val json = JsonParser.parseString(body)
        if (json is JsonObject && json.has("message")) json.get("message").asString else null
    } catch (ex: Exception) {
        null
    }
}
