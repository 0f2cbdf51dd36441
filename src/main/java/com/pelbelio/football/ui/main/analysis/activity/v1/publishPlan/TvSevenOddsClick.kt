/*
 * Toggles the seven odds flag of one match when its cell is tapped, after the builder's limit and
 * odds-count checks pass. It then notifies the builder and restyles the tvSeven cell with the
 * right-bottom shape.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class TvSevenOddsClick(
    private val dialog: BaseDialog,
    private val item: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The limit is checked only while the match is unselected, so deselecting odds on a
        // selected match is never blocked here.
        if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
            return
        }
        val isSelected = item.odds!!.doubleX!!.is_selected_seven()
        // This call receives 3 and the pre-toggle flag. A true result abandons the tap.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                3,
                isSelected
            )
        ) {
            return
        }
        item.odds!!.doubleX!!.set_selected_seven(!isSelected)
        // The builder runs after the flip, so it sees the new flag value.
        builder.setCurrentMatchIsSelected()
        if (item.odds!!.doubleX!!.is_selected_seven()) {
            // The cell is fetched by id rather than using the clicked view. Its shape differs from
            // the center cells.
            dialog.findViewById<TextView>(R.id.tvSeven).setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
            dialog.findViewById<TextView>(R.id.tvSeven).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvSeven).setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
            dialog.findViewById<TextView>(R.id.tvSeven).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
