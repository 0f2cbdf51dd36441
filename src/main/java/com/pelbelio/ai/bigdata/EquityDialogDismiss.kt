/*
 * Wraps an EquityDialog as a no-argument function that dismisses it.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.EquityDialog

class EquityDialogDismiss(dialog: EquityDialog): (() -> Unit) by {
    (dialog::dismiss)()
}
