/*
 * Carries a request's state to the UI, either as a plain instance with list fields or as one of
 * three subclasses. The subclasses set only the base fields they need: Loading sets isShowLoading,
 * Success sets isSuccess and data, and Error sets errMessage. The LiveData extensions at the end
 * wrap a response, a value or a throwable into Success or Error.
 */
package com.pelbelio.module_base.network.state

import androidx.lifecycle.MutableLiveData
import com.pelbelio.module_base.bean.BaseResponse
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.exception.ApiExceptionFactory

/**
 * State of a request for the UI: either built with its fields (a page of a list), or one of
 * Loading / Success / Error.
 */
open class ResultState<T>(
    val isSuccess: Boolean = false,
    errMessage: String? = null,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val isShowLoading: Boolean = false,
    val listData: List<T>? = null,
    errorMsg: String? = null,
    open val data: T? = null
) {
    /**
     * errMessage takes precedence. For example, errMessage null and errorMsg "x" gives "x".
     */
    val errMessage: String? = errMessage ?: errorMsg
    val errorMsg: String? get() = errMessage
    val dataList: List<T>? get() = listData

    fun getList(): List<T>? = listData

    /**
     * The message lives only on this subclass; in the base class errMessage stays null.
     */
    class Loading<T>(val message: String) : ResultState<T>(isShowLoading = true)

    class Success<T>(override val data: T) : ResultState<T>(isSuccess = true, data = data)

    class Error<T>(val exception: ApiException) : ResultState<T>(errMessage = exception.msg)

    companion object {
        fun <T> loading(message: String): ResultState<T> = Loading(message)
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: ApiException): ResultState<T> = Error(error)
    }
}

/** the answer's data, or an error when the server reported a failure */
fun <T> MutableLiveData<ResultState<T>>.setSuccess(result: BaseResponse<T>) {
    // The response's own isSuccess flag decides the outcome. A failure keeps the server's code and
    // message inside the ApiException.
    value = if (result.isSuccess) {
        ResultState.Success(result.responseData)
    } else {
        ResultState.Error(ApiException(result.responseCode, result.responseMsg))
    }
}

fun <T> MutableLiveData<ResultState<T>>.setSuccessData(result: T) {
    value = ResultState.Success(result)
}

fun <T> MutableLiveData<ResultState<T>>.setError(e: Throwable) {
    // An ApiException is passed through unchanged, and any other throwable gets a code and message
    // from the factory.
    value = ResultState.Error(ApiExceptionFactory.fromThrowable(e))
}
