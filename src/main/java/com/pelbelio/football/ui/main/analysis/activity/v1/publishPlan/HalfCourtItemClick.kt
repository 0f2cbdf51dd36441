/*
 * Handles a tap on a list row. Unless the fragment reports the position as over its limit, it
 * opens the half-court odds dialog for the adapter's data at that position. The nested callback
 * then writes the confirmed model back at the same index and refreshes only that row.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.view.View

import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel

class HalfCourtItemClick(private val fragment: HalfCourtFragment,
                         private val item: PlanOddsSingleModel.Data,
                         private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Checked first, so no dialog opens for a blocked position.
        if (fragment.isExceedMax(position)) return
        HalfCourtDialogFragment.Builder(fragment.currentActivity as Context)
                .setCallback(ItemConfirmCallback(this))
                .setHalfCourtOdds(fragment.listAdapter.data[position], position)
                .create()
                .show(fragment.currentActivity)
    }

    class ItemConfirmCallback(private val parent: HalfCourtItemClick)
        : HalfCourtDialogFragment.ConfirmCallbackListener {
        override fun onCallback(dataModel: PlanOddsSingleModel.Data, position: Int) {
            // Replaces the entry in place, so the position the dialog returns must still index the
            // adapter's data.
            parent.fragment.listAdapter.data[position] = dataModel
            parent.fragment.listAdapter.notifyItemChanged(position)
        }
    }

}
