/*
 * Handles the LW odds cell. It reads is_selected_lw, runs the builder's reset and background
 * calls, and writes back the inverted flag. It then calls setCurrentMatchIsSelected and styles
 * tvLW with the centre selected or normal shape and matching text colour.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class LwOddsClick internal constructor(private val dialog: BaseDialog,
                                       private val owner: HalfCourtDialogFragment,
                                       private val builder: HalfCourtDialogFragment.Builder)
    : (View) -> Unit {

    override fun invoke(view: View) {
        // Read first, so the later inversion uses the click-time value rather than whatever the
        // builder calls leave; !! throws on any null link.
        val selected = builder.oddsModel?.odds?.doubleX?.is_selected_lw!!
        builder.resetOdds()
        builder.setSelectedOddsBg(dialog)
        // Placed between the background call and setCurrentMatchIsSelected, so that call sees the
        // toggled flag.
        builder.oddsModel?.odds?.doubleX?.is_selected_lw = !selected
        builder.setCurrentMatchIsSelected()
        //切换背景和字体颜色
        if (builder.oddsModel?.odds?.doubleX?.is_selected_lw!!) {
            // Example: false at click time becomes true, so tvLW gets the selected shape and white
            // text.
            dialog.findViewById<TextView>(R.id.tvLW)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvLW)
                    .setTextColor(owner.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvLW)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvLW)
                    .setTextColor(owner.color(R.color.color_0C0C0C))
        }
    }
}
