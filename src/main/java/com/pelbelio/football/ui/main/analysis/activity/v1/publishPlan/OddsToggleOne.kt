/*
 * Reacts to a click on the option in tvOne. Once the builder's checks allow it, it toggles that
 * flag on the shared dataX, lets the builder update the match selection, and restyles tvOne.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class OddsToggleOne(
    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Only unselected matches are stopped by the limit; a selected one can still change its
        // options.
        if (builder.isExceedMax(!dataX.is_selected_match)) {
            if (!dataX.is_selected_match) {
                return
            }
        }
        // The !! throws if odds, doubleX or the flag is missing.
        val is_selected_one = dataX.odds?.doubleX?.is_selected_one!!

        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 3, is_selected_one)) {
            return
        }

        dataX.odds?.doubleX?.is_selected_one = !is_selected_one
        // Must follow the flip so the builder reads the updated flag.
        builder.setCurrentMatchIsSelected()

        // Colours come from the flag after toggling: a flag that was false is now true, so tvOne
        // gets the selected shape with white text.
        if (dataX.odds?.doubleX?.is_selected_one!!) {
            dialog.findViewById<TextView>(R.id.tvOne)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvOne).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvOne)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvOne)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
