package com.pelbelio.ai

/** A server value (forecast type, view type) that the screens have no case for. */
class IllegalTypeException(message: String, cause: Throwable? = null) : IllegalStateException(message, cause)
