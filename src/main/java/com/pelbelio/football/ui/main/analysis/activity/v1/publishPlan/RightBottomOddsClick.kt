/*
 * Click handler for a right bottom odds cell that toggles the l flag on one match's doubleX odds.
 * It returns early if either builder guard vetoes. Otherwise it flips the flag, calls
 * setCurrentMatchIsSelected, and swaps the cell between the right bottom selected and normal
 * drawables, with white or dark text.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class RightBottomOddsClick(
    val dialog: BaseDialog,
    val dataX: PlanOddsMixedNewModel.Data.DataX,
    val fragment: MixedDialogFragment,
    val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Example: an unselected match for which isExceedMax(true) returns true is refused; a
        // selected match is never refused here.
        if (builder.isExceedMax(!dataX.is_selected_match()) && !dataX.is_selected_match()) {
            return
        }
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                1,
                dataX.odds?.doubleX?.is_selected_l()!!
            )
        ) {
            return
        }
        dataX.odds?.doubleX?.set_selected_l(!dataX.odds?.doubleX?.is_selected_l()!!)

        builder.setCurrentMatchIsSelected()
        if (dataX.odds?.doubleX?.is_selected_l()!!) {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
