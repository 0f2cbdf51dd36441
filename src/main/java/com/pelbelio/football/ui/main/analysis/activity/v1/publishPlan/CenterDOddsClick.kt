/*
 * Click handler for a center odds cell that toggles the d selection flag on one match's doubleX
 * odds. Two builder guards run first, and either can veto the click. Otherwise the flag flips,
 * setCurrentMatchIsSelected is called, and the clicked TextView is restyled from the new flag
 * value.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class CenterDOddsClick(
    val dialog: BaseDialog,
    val dataX: PlanOddsMixedNewModel.Data.DataX,
    val fragment: MixedDialogFragment,
    val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only a match that is not yet selected can be refused here. For an already selected match
        // the isExceedMax result is ignored, so its cells stay clickable.
        if (builder.isExceedMax(!dataX.is_selected_match()) && !dataX.is_selected_match()) {
            return
        }
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                1,
                dataX.odds?.doubleX?.is_selected_d()!!
            )
        ) {
            return
        }
        dataX.odds?.doubleX?.set_selected_d(!dataX.odds?.doubleX?.is_selected_d()!!)

        builder.setCurrentMatchIsSelected()
        if (dataX.odds?.doubleX?.is_selected_d()!!) {
            // The cast throws ClassCastException if this handler is attached to a view that is not
            // a TextView.
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
