/*
 * Wraps a Boolean lambda as the upload cancellation check, re-evaluating it on every isCancelled
 * call.
 */
package com.pelbelio.football.ui.main.home

import com.qiniu.android.storage.UpCancellationSignal

class HomeFragmentV2UpCancellationSignal(private val function: () -> Boolean): UpCancellationSignal {
    override fun isCancelled(): Boolean {
        return function()
    }
}
