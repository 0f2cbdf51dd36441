/*
 * Dismisses its dialog whichever button was pressed, doing nothing else.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.content.DialogInterface

object DismissClickListener: DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
