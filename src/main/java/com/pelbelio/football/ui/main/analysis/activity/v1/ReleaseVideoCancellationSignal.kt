/*
 * Adapts a Boolean lambda into the Qiniu upload cancellation signal, calling it on every check.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import com.qiniu.android.storage.UpCancellationSignal

internal class ReleaseVideoCancellationSignal(private val function: () -> Boolean) :
    UpCancellationSignal {
    override fun isCancelled(): Boolean {
        return function.invoke()
    }
}
