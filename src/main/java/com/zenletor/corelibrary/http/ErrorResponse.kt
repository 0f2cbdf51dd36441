package com.zenletor.corelibrary.http

/**
 * A request the server answered with an error code.
 */
class ErrorResponse(val code: Int, override val message: String?) : RuntimeException(message)
