/*
 * Gives BaseViewModel a switchable error log, a setter for the shared fallback error handler, and
 * several request entry points that differ only in parameter names and defaults. Every entry point
 * hands back the Job of the call it forwards to, so the caller can cancel the request.
 */
package com.pelbelio.module_base.ext

import android.util.Log
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.network.exception.ApiException
import kotlinx.coroutines.Job

/**
 * Nothing is written unless jetpackMvvmLog is true, whatever the message.
 */
fun logError(message: String, tag: String = TAG) {
    if (jetpackMvvmLog) Log.e(tag, message)
}

/** the error handler of requestWithToast when the caller gives none */
fun setDefaultOnError(handler: (ApiException) -> Unit) {
    // The value is a single shared one, so the last handler set replaces any earlier one.
    defaultErrorHandler = handler
}

// The request helpers below are the names the ViewModels call; each runs requestNoCheckCancelable
// (or requestWithToast) with the caller's options.

fun <T> BaseViewModel.requestWithLoading(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String? = null
): Job = requestNoCheckCancelable(block, success, error, isShowLoading, true, loadingMessage)

/**
 * Only the loading flag is passed on, so the remaining options of requestNoCheckCancelable keep
 * their defaults, unlike requestWithLoading, which passes true and a message.
 */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false
): Job = requestNoCheckCancelable(block, onSuccess, onError, isShowDialog)

/**
 * This is the one entry point that goes through requestWithToast instead of
 * requestNoCheckCancelable.
 */
fun <T> BaseViewModel.launchRequestWithToast(
    request: suspend () -> T,
    onSuccess: (T) -> Unit,
    onFailure: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false
): Job = requestWithToast(request, onSuccess, onFailure, isShowDialog)

fun <T> BaseViewModel.requestWithCallbacks(
    request: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit = {},
    onFailed: (ApiException) -> Unit = {},
    showProgressLoading: Boolean = false,
    isLoading: Boolean = false
): Job = requestNoCheckCancelable(request, onSuccess, {
    // Both callbacks get the same exception: onError first, then onFailed. If onError throws,
    // onFailed is skipped. The loading flag is true when either showProgressLoading or isLoading
    // is true.
    onError(it)
    onFailed(it)
}, showProgressLoading || isLoading)

/**
 * Forwards exactly as launchRequest, requestWithDialog and requestWithOptions do.
 */
fun <T> BaseViewModel.requestWithCheck(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false
): Job = requestNoCheckCancelable(block, onSuccess, onError, isShowDialog)

fun <T> BaseViewModel.requestWithDialog(
    request: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowLoading: Boolean = false
): Job = requestNoCheckCancelable(request, success, error, isShowLoading)

fun <T> BaseViewModel.requestWithOptions(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowLoading: Boolean = false
): Job = requestNoCheckCancelable(block, success, error, isShowLoading)
