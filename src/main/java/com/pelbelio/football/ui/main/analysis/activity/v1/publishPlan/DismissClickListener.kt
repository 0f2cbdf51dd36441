/*
 * Closes the score dialog on a cancel tap, using dismissAllowingStateLoss so that dismissing does
 * not throw after the host's state has been saved.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

/**
 *
 * @desc 点击取消dismiss
 */
internal class DismissClickListener constructor(
    private val fragment: ScoreDialogFragment,
    private val builder: ScoreDialogFragment.Builder,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.dismissAllowingStateLoss()
    }
}
