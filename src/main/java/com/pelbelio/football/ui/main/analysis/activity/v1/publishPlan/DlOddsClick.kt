/*
 * Toggles the DL odds cell in the half-court dialog by inverting is_selected_dl on the builder's
 * odds model between the builder's own calls, then restyles tvDL to match the new flag. The View
 * passed to invoke is not used.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class DlOddsClick internal constructor(private val dialog: BaseDialog,
                                       private val owner: HalfCourtDialogFragment,
                                       private val builder: HalfCourtDialogFragment.Builder)
    : (View) -> Unit {
    override fun invoke(view: View) {
        // Read before resetOdds runs, so the inversion below starts from the value held at click
        // time; the !! throws NullPointerException if the model, odds or doubleX is null.
        val selected = builder.oddsModel?.odds?.doubleX?.is_selected_dl!!
        builder.resetOdds()
        builder.setSelectedOddsBg(dialog)
        builder.oddsModel?.odds?.doubleX?.is_selected_dl = !selected
        builder.setCurrentMatchIsSelected()
        // Example: a flag of true becomes false here, so the else branch gives tvDL the normal
        // background and dark text.
        if (builder.oddsModel?.odds?.doubleX?.is_selected_dl!!) {
            dialog.findViewById<TextView>(R.id.tvDL)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvDL)
                    .setTextColor(owner.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvDL)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvDL)
                    .setTextColor(owner.color(R.color.color_0C0C0C))
        }
    }
}
