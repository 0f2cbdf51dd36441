/*
 * Click handler for a center odds cell that toggles the w selection flag on one match's doubleX
 * odds. It returns early if either builder guard vetoes. Otherwise it flips the flag, calls
 * setCurrentMatchIsSelected, and switches the cell between the selected and normal center
 * drawables.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class CenterWOddsClick(
    val dialog: BaseDialog,
    val dataX: PlanOddsMixedNewModel.Data.DataX,
    val fragment: MixedDialogFragment,
    val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Example: if the match is unselected and isExceedMax(true) returns true, the click is
        // dropped; if the match is already selected, this guard never blocks.
        if (builder.isExceedMax(!dataX.is_selected_match()) && !dataX.is_selected_match()) {
            return
        }
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                1,
                dataX.odds?.doubleX?.is_selected_w()!!
            )
        ) {
            return
        }
        // The !! throws NullPointerException if odds or doubleX is null, so both must be present
        // before the cell is clickable.
        dataX.odds?.doubleX?.set_selected_w(!dataX.odds?.doubleX?.is_selected_w()!!)

        builder.setCurrentMatchIsSelected()
        if (dataX.odds?.doubleX?.is_selected_w()!!) {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
