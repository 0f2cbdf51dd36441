/*
 * Wraps an EquityDialog as a no-argument callback that dismisses it when invoked.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.EquityDialog

private class ConsumeEquityDialogDismiss(private val dialog: EquityDialog) : (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
    }
}
