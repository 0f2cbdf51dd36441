package com.pelbelio.football.app

import com.pelbelio.module_base.ext.logError
import com.pelbelio.module_base.network.exception.ApiException

/**
 * The app's error handler for requests that give none: requestWithToast already shows the message,
 * so this only logs it (the module's default would show it a second time).
 */
object DefaultOnErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        logError("request failed (${exception.code}): ${exception.msg}")
    }
}
