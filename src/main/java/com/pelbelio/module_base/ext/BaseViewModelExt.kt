/*
 * Runs suspend requests in a BaseViewModel's viewModelScope and reports the outcome either into a
 * MutableLiveData<ResultState<T>> or through success and error callbacks. The state-based variants
 * (request, requestNoCheckWithState) pair with parseActivityState or parseFragmentState, which a
 * page calls with each observed ResultState to drive its loading UI and callbacks. The callback
 * variants instead post to uiState.loadingEvent and uiState.dismissLoading and turn any Throwable
 * into an ApiException through ApiExceptionFactory. Functions taking BaseResponse check isSuccess;
 * the NoCheck ones pass the raw result on. The top-level defaultErrorHandler is a reassignable
 * handler shared by every caller of requestWithToast.
 */
package com.pelbelio.module_base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelbelio.module_base.base.BaseActivity
import com.pelbelio.module_base.base.BaseFragment
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.BaseResponse
import com.pelbelio.module_base.event.MessageEvent
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.exception.ApiExceptionFactory
import com.pelbelio.module_base.network.state.ResultState
import com.pelbelio.module_base.network.state.setError
import com.pelbelio.module_base.network.state.setSuccess
import com.pelbelio.module_base.network.state.setSuccessData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 默认错误处理（可自定义为弹窗/日志上报）
 */
var defaultErrorHandler: (ApiException) -> Unit = { exception ->
    // 统一错误日志输出
    exception.message?.let { msg ->
        logError(msg)
    }
    // 这里可以进行全局的错误弹窗/提示
    showShortToast(exception.msg)
}


/**
 * 只关注请求成功时获取的 responseData
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // coroutineScope gives success its CoroutineScope receiver; the ApiException thrown when
    // isSuccess is false is not caught here and propagates to the caller, carrying responseCode
    // and responseMsg.
    coroutineScope {
        if (response.isSuccess) {
            success(response.responseData)
        } else {
            throw ApiException(response.responseCode, response.responseMsg)
        }
    }
}

/**
 *  只关注请求成功时获取的 responseData
 *  success 成功回调
 *  error   失败回调，可不传
 */
fun <T> BaseViewModel.launch(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    // success is called from onSuccess, outside runCatching, so an exception thrown by success is
    // not routed to error but escapes the coroutine.
    viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}

/**
 *  只关注请求成功时获取的 responseData
 * 需要关注返回异常和加载状态相关的用此函数
 */
fun <T> BaseActivity.parseActivityState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((ApiException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // Success and Error both dismiss loading before calling back, so a page showing the default
    // loading sees it closed on either outcome.
    when (resultState) {
        is ResultState.Loading -> {
            if (onLoading == null) {
                showLoading(resultState.message, true)
            } else {
                onLoading()
            }
        }

        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoading()
            // With no onError the exception is dropped after the loading UI closes; nothing is
            // logged or shown here.
            onError?.invoke(resultState.exception)
        }
    }
}

/**
 *  只关注请求成功时获取的 responseData
 * 需要关注返回异常和加载状态相关的用此函数
 */
fun <T> BaseFragment.parseFragmentState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((ApiException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            if (onLoading == null) {
                // Unlike the activity variant, a custom onLoading here receives the loading
                // message.
                showLoadingDialog(resultState.message, true)
            } else {
                onLoading(resultState.message)
            }

        }

        is ResultState.Success -> {
            dismissLoadingDialog()
            onSuccess(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoadingDialog()
            onError?.invoke(resultState.exception)
        }
    }
}

/**
 *  只关注请求成功时获取的 responseData
 * 需要关注返回异常和加载状态相关的用此函数
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowLoading: Boolean = false,
    loadingMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        // The loading state is written with value, not postValue, which works because
        // viewModelScope runs on the main thread; on success the whole BaseResponse, not only
        // responseData, goes to setSuccess.
        runCatching {
            if (isShowLoading) {
                //设置UI为加载中
                resultState.value = ResultState.loading(loadingMessage)
            }
            //请求体
            block()
        }.onSuccess {
            //请求成功，将数据设置为 success
            resultState.setSuccess(it)

        }.onFailure {
            // Only a non-null message is logged; the Throwable itself always reaches setError.
            it.message?.let { msg ->
                logError(msg)
            }
            //请求失败，将请求异常具体信息设置给  error
            resultState.setError(it)
        }
    }
}


/**
 *  只关注请求成功时获取的 responseData
 * loading 相关参数-在每个页面自行控制
 */
fun <T> BaseViewModel.requestWithHandlers(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowLoading) {
                // The loading event is posted inside the coroutine and always marked cancelable,
                // since this variant takes no isCancelable.
                uiState.loadingEvent.postValue(MessageEvent(isShowLoading, loadingMessage, true))
            }
            //请求体
            block()
        }.onSuccess {
            // Dismissal is posted before the response is checked, so it happens both for a valid
            // response and for one whose isSuccess is false.
            uiState.dismissLoading.postValue(false)
            // Two kinds of failure land here: a response with isSuccess false, for which
            // executeResponse throws ApiException(responseCode, responseMsg), and any exception
            // thrown by success itself; both go to error.
            runCatching {
                //校验返回结果，成功时取出 responseData
                executeResponse(it) { data ->
                    success(data)
                }
            }.onFailure { e ->
                e.message?.let { msg ->
                    logError(msg)
                }
                // ApiExceptionFactory builds the ApiException passed to error from the thrown
                // value, including the ApiException from executeResponse.
                error(ApiExceptionFactory.fromThrowable(e))
            }
        }.onFailure {
            // This branch covers failures of block itself, such as a request that throws before
            // any BaseResponse exists.
            uiState.dismissLoading.postValue(false)
            it.message?.let { msg ->
                logError(msg)
            }
            error(ApiExceptionFactory.fromThrowable(it))
        }
    }
}

//---------------------------此类用于接口Api类没有统一返回类的情况-------------------开始-------------------------------

/**
 *  只关注请求成功时获取的 responseData
 * 需要关注返回异常和加载状态相关的用此函数
 */
fun <T> BaseViewModel.requestNoCheckWithState(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowLoading: Boolean = false,
    loadingMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowLoading) {
                // Same flow as request, but the result is not a BaseResponse, so setSuccessData
                // receives the raw value with no isSuccess check.
                resultState.value = ResultState.loading(loadingMessage)
            }
            //请求体
            block()
        }.onSuccess {
            //请求成功，将数据设置为 success
            resultState.setSuccessData(it)
        }.onFailure {
            it.message?.let { msg ->
                logError(msg)
            }
            resultState.setError(it)
        }
    }
}

/**
 * 只关注请求成功时获取的 responseData
 * loading 状态相关参数-在每个页面自行控制
 */
fun <T> BaseViewModel.requestNoCheckWithHandlers(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String? = null
): Job {
    // The loading event is posted at call time, before the coroutine starts; postValue makes this
    // usable from any thread.
    if (isShowLoading) {
        uiState.loadingEvent.postValue(MessageEvent(isShowLoading, loadingMessage, true))
    }
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            // Each outcome posts dismissLoading, which closes the loading posted above for every
            // request that showed one.
            uiState.dismissLoading.postValue(false)
            success(it)
        }.onFailure {
            uiState.dismissLoading.postValue(false)
            it.message?.let { msg->
                logError(msg)
            }
            error(ApiExceptionFactory.fromThrowable(it))
        }
    }
}

/**
 * 只关注请求成功时获取的 responseData
 * loading 状态相关参数-在每个页面自行控制
 */
fun <T> BaseViewModel.requestNoCheckCancelable(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowLoading: Boolean = false,
    isCancelable: Boolean = true,
    loadingMessage: String? = null
): Job {
    if (isShowLoading) {
        // isCancelable is forwarded to the loading event, so the page can make the dialog
        // impossible to dismiss while block runs.
        uiState.loadingEvent.postValue(MessageEvent(isShowLoading, loadingMessage, isCancelable))
    }
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            uiState.dismissLoading.postValue(false)
            success(it)
        }.onFailure {
            uiState.dismissLoading.postValue(false)
            it.message?.let { msg ->
                logError(msg)
            }
            error(ApiExceptionFactory.fromThrowable(it))
        }
    }
}

/**
 *  只关注请求成功时获取的 responseData
 * loading 状态相关参数-在每个页面自行控制
 * 可带有统一Loading框的错误提醒
 */
fun <T> BaseViewModel.requestWithToast(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = defaultErrorHandler,
    isShowLoading: Boolean = false,
    isCancelable: Boolean = true,
    loadingMessage: String? = null
): Job {
    // Same loading and dismissal sequence as requestNoCheckCancelable; only the failure handling
    // differs.
    if (isShowLoading) {
        uiState.loadingEvent.postValue(MessageEvent(isShowLoading, loadingMessage, isCancelable))
    }
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            uiState.dismissLoading.postValue(false)
            success(it)
        }.onFailure {
            // Dismissal is posted before error runs, so a handler that opens its own dialog does
            // not sit under the loading one.
            uiState.dismissLoading.postValue(false)
            it.message?.let { msg ->
                logError(msg)
            }
            // 同时处理统一异常并提供自定义处理
            val exception = ApiExceptionFactory.fromThrowable(it)
            // The toast is shown after error returns, unless the default handler (which already toasts) is used.
            error(exception)
            //统一toast提示
            if (error !== defaultErrorHandler) {
                // The check is by reference, so a caller's lambda with the same body as
                // defaultErrorHandler still counts as custom and gets this extra toast.
                showShortToast(exception.msg)
            }
        }
    }
}

//---------------------------此类用于接口Api类没有统一返回类的情况-------------------结束-------------------------------
