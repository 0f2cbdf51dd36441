/*
 * Adapts a Boolean lambda to the upload SDK's cancellation check by calling it on every query.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import com.qiniu.android.storage.UpCancellationSignal

class FunctionCancellationSignal(private val function: ()->Boolean) : UpCancellationSignal {

    override fun isCancelled(): Boolean {
        return function.invoke()
    }
}
