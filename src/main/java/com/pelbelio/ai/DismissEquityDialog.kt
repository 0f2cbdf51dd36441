/*
 * Callable wrapper that dismisses the held EquityDialog when invoked.
 */
package com.pelbelio.ai

internal class DismissEquityDialog(
    private val equityDialog: EquityDialog
) : () -> Unit {
    override fun invoke() {
        equityDialog.dismiss()
    }
}
