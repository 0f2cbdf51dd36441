/*
 * Handles the LD odds cell with the same toggle as the other odds clicks. It captures
 * is_selected_ld, runs the builder's reset and background calls, and stores the inverted flag. It
 * then lets the builder update the match selection and styles tvLD as selected (white text) or
 * normal (dark text).
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class LdOddsClick internal constructor(private val dialog: BaseDialog,
                                       private val owner: HalfCourtDialogFragment,
                                       private val builder: HalfCourtDialogFragment.Builder)
    : (View) -> Unit {
    override fun invoke(view: View) {
        // Captured before the builder calls, so the new value is always the inverse of the state
        // seen at click time; !! throws if any link in the chain is null.
        val selected = builder.oddsModel?.odds?.doubleX?.is_selected_ld!!
        //1、点击之前先将所有数据重置
        builder.resetOdds()
        //2、设置其他赔率的背景
        builder.setSelectedOddsBg(dialog)
        // Stored after the reset and background calls and before setCurrentMatchIsSelected, so
        // that call runs with the new flag.
        builder.oddsModel?.odds?.doubleX?.is_selected_ld = !selected
        builder.setCurrentMatchIsSelected()
        // Example: false becomes true, so tvLD gets the centre selected shape and white text.
        if (builder.oddsModel?.odds?.doubleX?.is_selected_ld!!) {
            dialog.findViewById<TextView>(R.id.tvLD)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvLD)
                    .setTextColor(owner.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvLD)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvLD)
                    .setTextColor(owner.color(R.color.color_0C0C0C))
        }
    }
}
