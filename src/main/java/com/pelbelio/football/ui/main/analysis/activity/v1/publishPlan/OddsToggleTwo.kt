/*
 * Handles a click on the option in tvTwo. After the builder's limit checks pass, it flips that
 * flag on the shared dataX and refreshes tvTwo's look from the new value.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class OddsToggleTwo(
    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // A click on a match not yet selected is dropped when the builder reports the maximum
        // exceeded.
        if (builder.isExceedMax(!dataX.is_selected_match)) {
            if (!dataX.is_selected_match) {
                return
            }
        }
        // Non-null assertion: a missing odds, doubleX or flag throws here.
        val is_selected_two = dataX.odds?.doubleX?.is_selected_two!!

        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 3, is_selected_two)) {
            return
        }

        dataX.odds?.doubleX?.is_selected_two = !is_selected_two
        // Runs after the flag change so the match-level selection reflects it.
        builder.setCurrentMatchIsSelected()

        if (dataX.odds?.doubleX?.is_selected_two!!) {
            // Looks tvTwo up in the dialog instead of using the clicked view.
            dialog.findViewById<TextView>(R.id.tvTwo)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvTwo).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvTwo)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvTwo)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
