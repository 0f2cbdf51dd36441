/*
 * Click handler that closes the mixed odds dialog through dismissAllowingStateLoss, invoking no
 * callback.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

internal class CancelClick(val fragment: MixedDialogFragment, val builder: MixedDialogFragment.Builder) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dismissAllowingStateLoss()
    }
}
