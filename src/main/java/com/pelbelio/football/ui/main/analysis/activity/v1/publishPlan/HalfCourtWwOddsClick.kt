/*
 * Toggles the WW flag on the builder's odds model when its cell is clicked, then restyles the tvWW
 * cell to match. The builder's resetOdds and setSelectedOddsBg run before the flag flips, and
 * setCurrentMatchIsSelected runs after it.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class HalfCourtWwOddsClick
(private val dialog: BaseDialog, private val fragment: HalfCourtDialogFragment, private val builder: HalfCourtDialogFragment.Builder) : (View) -> Unit {
    override fun invoke(it: View) {
        // The flag is read before resetOdds, so the new value is the negation of the flag as it
        // was before that call. A null in the chain throws before any state changes.
        val isSelected = builder.oddsModel?.odds?.doubleX?.is_selected_ww ?: throw NullPointerException()
        builder.resetOdds()
        builder.setSelectedOddsBg(dialog)
        builder.oddsModel?.odds?.doubleX?.is_selected_ww = !isSelected
        builder.setCurrentMatchIsSelected()
        val is_selected_ww = builder.oddsModel?.odds?.doubleX?.is_selected_ww ?: throw NullPointerException()
        // The style follows the flag as re-read after setCurrentMatchIsSelected. For example, true
        // before the click becomes false, so tvWW gets the normal drawable and color_0C0C0C text.
        if (is_selected_ww) {
            dialog.findViewById<TextView>(R.id.tvWW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvWW).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvWW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvWW).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
