/*
 * A callable that dismisses the wrapped dialog when invoked.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.EquityDialog

internal class DismissEquityDialog(private val dialog: EquityDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
