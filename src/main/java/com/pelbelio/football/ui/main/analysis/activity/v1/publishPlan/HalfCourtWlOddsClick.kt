/*
 * Toggles the WL flag on the builder's odds model when its cell is clicked, then restyles the tvWL
 * cell. Unlike the centre cells, it uses the right_top drawables. resetOdds and setSelectedOddsBg
 * precede the flip, and setCurrentMatchIsSelected follows it.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class HalfCourtWlOddsClick
(private val dialog: BaseDialog, private val fragment: HalfCourtDialogFragment, private val builder: HalfCourtDialogFragment.Builder) : (View) -> Unit {
    override fun invoke(it: View) {
        // The flag is captured before resetOdds, so the flip uses its earlier value. A null model,
        // odds or doubleX throws with nothing yet changed.
        val isSelected = builder.oddsModel?.odds?.doubleX?.is_selected_wl ?: throw NullPointerException()
        builder.resetOdds()
        builder.setSelectedOddsBg(dialog)
        builder.oddsModel?.odds?.doubleX?.is_selected_wl = !isSelected
        builder.setCurrentMatchIsSelected()
        val is_selected_wl = builder.oddsModel?.odds?.doubleX?.is_selected_wl ?: throw NullPointerException()
        // The re-read flag decides the style. For example, false before the click becomes true,
        // giving the right_top selected drawable and white text.
        if (is_selected_wl) {
            dialog.findViewById<TextView>(R.id.tvWL).setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
            dialog.findViewById<TextView>(R.id.tvWL).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvWL).setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
            dialog.findViewById<TextView>(R.id.tvWL).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
