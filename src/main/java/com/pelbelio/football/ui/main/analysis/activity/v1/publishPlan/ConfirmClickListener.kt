/*
 * Confirms the choice by passing the builder's odds model and position to its callback listener,
 * then closing the dialog.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

/**
 *
 * @desc 点击确定confirm
 */
internal class ConfirmClickListener constructor(
    private val fragment: ScoreDialogFragment,
    private val builder: ScoreDialogFragment.Builder,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // With no listener set, the tap does nothing and the dialog stays open.
        if (builder.callbackListener != null) {
            builder.callbackListener?.onCallback(builder.oddsModel!!, builder.position)
            fragment.dismissAllowingStateLoss()
        }
    }
}
