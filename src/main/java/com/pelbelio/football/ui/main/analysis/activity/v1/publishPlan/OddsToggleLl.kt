/*
 * Handles a click on the option shown in tvLL. Once the builder's limit checks pass, it flips that
 * flag on the shared dataX, has the builder refresh the match selection, and then restyles tvLL to
 * match.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class OddsToggleLl(
    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // A match that is already selected may proceed even when isExceedMax is true; a click on
        // an unselected match stops here.
        if (builder.isExceedMax(!dataX.is_selected_match)) {
            if (!dataX.is_selected_match) {
                return
            }
        }
        val is_selected_ll = dataX.odds?.doubleX?.is_selected_ll!!

        // Gets the value before the toggle and the constant 2; a true result cancels the click
        // before anything changes.
        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 2, is_selected_ll)) {
            return
        }

        dataX.odds?.doubleX?.is_selected_ll = !is_selected_ll
        builder.setCurrentMatchIsSelected()

        // Styles the view found by tvLL in the dialog, not the clicked view passed in.
        if (dataX.odds?.doubleX?.is_selected_ll!!) {
            dialog.findViewById<TextView>(R.id.tvLL)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
            dialog.findViewById<TextView>(R.id.tvLL).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvLL)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
            dialog.findViewById<TextView>(R.id.tvLL)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
