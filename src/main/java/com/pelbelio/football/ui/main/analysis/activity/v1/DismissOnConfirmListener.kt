package com.pelbelio.football.ui.main.analysis.activity.v1

import android.app.Dialog
import com.pelbelio.football.widget.dialog.PlanRuleDialog

/**
 * Closes the dialog only when confirmed. Otherwise it stays open.
 */
class DismissOnConfirmListener: PlanRuleDialog.OnCloseListener {
    override fun onClick(dialog: Dialog, confirm: Boolean) {
        if (confirm) dialog.dismiss()
    }
}
