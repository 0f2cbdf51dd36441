/*
 * Function object that closes the held EquityDialog when it is invoked.
 */
package com.pelbelio.ai

class DismissDialogAction(val dialog: EquityDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
