package com.pelbelio.module_base.network.state

/**
 * Outcome of one request: whether it succeeded, its data and the error message.
 */
class RequestResult<T>(val isSuccess: Boolean, val data: T? = null, val msg: String? = null)
