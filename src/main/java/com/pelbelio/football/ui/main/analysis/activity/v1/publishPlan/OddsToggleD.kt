/*
 * Handles a click on one odds option. It checks the builder's limits, flips the option's flag on
 * the shared dataX, lets the builder refresh the match selection, and then restyles the clicked
 * view from the new flag.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class OddsToggleD(
    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // An already selected match passes even when isExceedMax reports true; only an unselected
        // one is blocked here.
        if (builder.isExceedMax(!dataX.is_selected_match)) {
            if (!dataX.is_selected_match) {
                return
            }
        }
        // Throws if odds, doubleX or the flag is null.
        val is_selected_d = dataX.odds?.doubleX?.is_selected_d!!

        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 0, is_selected_d)) {
            return
        }

        dataX.odds?.doubleX?.is_selected_d = !is_selected_d
        // Called after the flip so the builder sees the new state.
        builder.setCurrentMatchIsSelected()

        if (dataX.odds?.doubleX?.is_selected_d!!) {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
