/*
 * Turns an RxJava Observer into two callbacks for subclasses: onNext passes each item to
 * onSuccess, and onError hands onApiError an ApiException. For an HTTP failure that exception
 * carries the status code and the "message" field of the JSON error body; any other throwable goes
 * through ApiExceptionFactory.
 */
package com.pelbelio.module_base.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.exception.ApiExceptionFactory
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

abstract class HttpObserver<T : Any> : Observer<T> {

    companion object {
        private const val TAG = "HttpObserver"
    }

    private class JsonObjectTypeToken : TypeToken<JsonObject>()


    override fun onSubscribe(d: Disposable) {}

    /**
     * Gives null when there is no body or no "message" field, and a fixed fallback text when the
     * body is not JSON or reading it throws.
     */
    private fun parseErrorMessage(errorBody: ResponseBody?): String? {
        return try {
            val string = errorBody?.string()
            val jsonObject = Gson().fromJson(string, JsonObjectTypeToken().type) as JsonObject?
            val messageElement = jsonObject?.get("message")
            messageElement?.asString
        } catch (e: Exception) {
            "网络请求出错，请稍后再试"
        }
    }

    override fun onError(e: Throwable) {

        if (e is HttpException) {
            val logMessage = "onError: httpException${e.code()}\nmsg${e.message()}"
            val response: Response<*>? = e.response()
            val errorBody = response?.errorBody()
            val apiException: ApiException = ApiException(e, e.code())
            val parseErrorMessage = parseErrorMessage(errorBody)
            apiException.setMsg(parseErrorMessage)
            onApiError(apiException)
        } else {
            onApiError(ApiExceptionFactory.create(e))
        }
        // Calling onComplete on the error path as well means an override of it runs after either
        // outcome.
        onComplete()
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onComplete() {}
    protected abstract fun onSuccess(t: T?)

    protected abstract fun onApiError(e: ApiException?)
}
