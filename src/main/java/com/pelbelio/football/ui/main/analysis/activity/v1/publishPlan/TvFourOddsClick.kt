/*
 * Toggles the four odds flag of one match when its cell is tapped, after the builder's limit and
 * odds-count checks pass. It then notifies the builder and restyles the tvFour cell to match the
 * new flag.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class TvFourOddsClick(
    private val dialog: BaseDialog,
    private val item: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // An already selected match bypasses this limit check; only an unselected match can be
        // blocked.
        if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
            return
        }
        val isSelected = item.odds!!.doubleX!!.is_selected_four()
        // This call receives 3 and the old flag value. If it returns true, the click ends before
        // the model is touched.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                3,
                isSelected
            )
        ) {
            return
        }
        item.odds!!.doubleX!!.set_selected_four(!isSelected)
        // This runs after the toggle, so the builder works against the updated flag.
        builder.setCurrentMatchIsSelected()
        if (item.odds!!.doubleX!!.is_selected_four()) {
            // The tapped view is ignored, and tvFour is found by id for each style change.
            dialog.findViewById<TextView>(R.id.tvFour).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvFour).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvFour).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvFour).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
