/*
 * Confirm-click handler that hands the builder's odds model and position to its callback listener,
 * then dismisses the dialog.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

internal class HalfCourtConfirmClick
(private val fragment: HalfCourtDialogFragment, private val builder: HalfCourtDialogFragment.Builder) : (View) -> Unit {
    override fun invoke(it: View) {
        if (builder.callbackListener != null) {

            // A null oddsModel throws here, before the callback runs, so the dialog stays open.
            builder.callbackListener?.onCallback(builder.oddsModel ?: throw NullPointerException(), builder.position)
            fragment.dismissAllowingStateLoss()
        }
    }
}
