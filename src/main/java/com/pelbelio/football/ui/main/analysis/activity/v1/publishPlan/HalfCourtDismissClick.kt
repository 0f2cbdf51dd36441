package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

internal class HalfCourtDismissClick
(private val fragment: HalfCourtDialogFragment, private val builder: HalfCourtDialogFragment.Builder) : (View) -> Unit {
    override fun invoke(it: View) {
        // Allowing state loss lets the dialog close even after its state was saved.
        fragment.dismissAllowingStateLoss()
    }
}
