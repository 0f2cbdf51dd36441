/*
 * Handles the LL odds cell with the same sequence: it captures is_selected_ll, calls resetOdds and
 * setSelectedOddsBg, stores the inverse, then calls setCurrentMatchIsSelected. Unlike the centre
 * cells, tvLL uses the right-bottom shape pair for its selected and normal backgrounds, with white
 * or dark text.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class LlOddsClick internal constructor(private val dialog: BaseDialog,
                                       private val owner: HalfCourtDialogFragment,
                                       private val builder: HalfCourtDialogFragment.Builder)
    : (View) -> Unit {
    override fun invoke(view: View) {
        // Taken before the builder calls so the toggle reflects the clicked state; !! throws if
        // the model, odds or doubleX is null.
        val selected = builder.oddsModel?.odds?.doubleX?.is_selected_ll!!
        builder.resetOdds()
        builder.setSelectedOddsBg(dialog)
        // Set after the reset and background calls and before setCurrentMatchIsSelected, which
        // therefore sees the new value.
        builder.oddsModel?.odds?.doubleX?.is_selected_ll = !selected
        builder.setCurrentMatchIsSelected()
        // Example: a previously selected LL becomes false, so tvLL falls to the normal
        // right-bottom shape.
        if (builder.oddsModel?.odds?.doubleX?.is_selected_ll!!) {
            dialog.findViewById<TextView>(R.id.tvLL)
                    .setBackgroundResource(
                            R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
            dialog.findViewById<TextView>(R.id.tvLL)
                    .setTextColor(owner.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvLL)
                    .setBackgroundResource(
                            R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
            dialog.findViewById<TextView>(R.id.tvLL)
                    .setTextColor(owner.color(R.color.color_0C0C0C))
        }
    }
}
