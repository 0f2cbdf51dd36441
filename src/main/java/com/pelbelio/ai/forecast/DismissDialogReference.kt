/*
 * Adapts an EquityDialog to a () -> Unit callback whose call dismisses the dialog.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.EquityDialog

private class DismissDialogReference(private val dialog: EquityDialog) : (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
    }
}
