/*
 * Click handler that passes the builder's oddsModel to its listener and then dismisses the dialog.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

internal class ConfirmClick(
    val fragment: MixedDialogFragment,
    val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // With no listener set, the click is ignored and the dialog stays open.
        if (builder.callbackListener != null) {
            builder.callbackListener!!.onCallback(builder.oddsModel!!)
            fragment.dismissAllowingStateLoss()
        }
    }

}
