/*
 * Adapts a lambda to DialogInterface.OnClickListener, forwarding each click's dialog and
 * which-index to it unchanged.
 */
package com.zenletor.corelibrary.ext

import android.content.DialogInterface

/**
 *  DialogInterface OnClickListener helper
 */

internal class ClickListenerAdapter(private val handler: (DialogInterface, Int) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        handler(dialog, which)
    }
}
