/*
 * Handles a click on the tvLD odds cell of a match dialog by flipping that match's doubleX
 * is_selected_ld flag and repainting tvLD to match. The steps run in a fixed order: the
 * match-limit check, then the builder's odds-count check with the flag's current value and 2, then
 * the flip, then setCurrentMatchIsSelected, then the repaint.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class OddsToggleLd(

    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment, private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {

    override fun invoke(it: View) {
        // A match not yet selected can't be added once the limit is reached
        if (builder.isExceedMax(!dataX.is_selected_match) && !dataX.is_selected_match) return
        // The `!!` throws if odds or doubleX is null, so this cell only works for a match that
        // carries doubleX odds.
        val isSelected = dataX.odds?.doubleX?.is_selected_ld!!
        // The check gets the state before the flip, and a true result ends the click with nothing
        // changed.
        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 2, isSelected)) return
        dataX.odds!!.doubleX!!.is_selected_ld = !isSelected
        builder.setCurrentMatchIsSelected()
        if (dataX.odds!!.doubleX!!.is_selected_ld) {
            // The view is found through the dialog rather than taken from the click argument, so
            // the click source need not be tvLD itself.
            dialog.findViewById<TextView>(R.id.tvLD)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvLD).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvLD)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvLD)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
