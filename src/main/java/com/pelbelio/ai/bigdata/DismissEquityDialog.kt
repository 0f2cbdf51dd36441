/*
 * Gives a bound reference to the dialog's dismiss, which runs only when invoked.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.EquityDialog

internal fun dismissAction(dialog: EquityDialog) = dialog::dismiss
