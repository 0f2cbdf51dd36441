/*
 * Click handler for a right top odds cell that runs two builder guards and, if neither vetoes,
 * flips the l flag on the match's doubleX odds. It then calls setCurrentMatchIsSelected and
 * restyles the TextView with the right top selected or normal drawable, based on the flag after
 * the flip.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class RightTopOddsClick(
    val dialog: BaseDialog,
    val dataX: PlanOddsMixedNewModel.Data.DataX,
    val fragment: MixedDialogFragment,
    val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Blocks only when this match is not yet selected and isExceedMax reports true; selected
        // matches always pass.
        if (builder.isExceedMax(!dataX.is_selected_match()) && !dataX.is_selected_match()) {
            return
        }
        // Passes 0 as the integer argument, where the other single-cell handlers pass 1, along
        // with the current l flag.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                0,
                dataX.odds?.doubleX?.is_selected_l()!!
            )
        ) {
            return
        }

        dataX.odds?.doubleX?.set_selected_l(!dataX.odds?.doubleX?.is_selected_l()!!)

        builder.setCurrentMatchIsSelected()
        if (dataX.odds?.doubleX?.is_selected_l()!!) {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
