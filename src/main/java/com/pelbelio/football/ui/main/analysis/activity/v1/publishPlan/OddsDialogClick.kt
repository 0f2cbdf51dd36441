/*
 * Click handler that opens MixedDialogFragment for one match row, passing the row's odds list and
 * the fragment's full group list. OddsDialogConfirmCallback later reads the stored holder,
 * position and groupPosition back from this object.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.recycler.BaseViewHolder

import java.util.ArrayList

internal class OddsDialogClick(
    val fragment: MixedFragment,
    val item: ArrayList<PlanOddsMixedNewModel.Data.DataX>,
    val holder: BaseViewHolder,
    val position: Int,
    val groupPosition: Int
) : (View) -> Unit {

    override fun invoke(view: View) {

        MixedDialogFragment.Builder(fragment.currentActivity).setCallback(
            OddsDialogConfirmCallback(
                this
            )
        ).setScoreOdds(item).setAllData((fragment.listAdapter.data as ArrayList<PlanOddsMixedNewModel.Data>))
            .create().show(fragment.currentActivity)
    }
}
