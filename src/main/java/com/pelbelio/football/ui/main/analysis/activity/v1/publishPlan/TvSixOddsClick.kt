/*
 * Toggles the six odds flag of one match when its cell is tapped, after the builder's limit and
 * odds-count checks pass. It then notifies the builder and restyles the tvSix cell with the center
 * shape.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class TvSixOddsClick(
    private val dialog: BaseDialog,
    private val item: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // This check applies only to a match that is not yet selected; a selected one goes
        // straight to the count check.
        if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
            return
        }
        val isSelected = item.odds!!.doubleX!!.is_selected_six()
        // This call receives 3 and the current flag before it flips. A true result stops the tap
        // with no changes.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                3,
                isSelected
            )
        ) {
            return
        }
        item.odds!!.doubleX!!.set_selected_six(!isSelected)
        // The builder is notified once the flag has flipped.
        builder.setCurrentMatchIsSelected()
        if (item.odds!!.doubleX!!.is_selected_six()) {
            // tvSix is looked up in the dialog on every style call, whichever view fired the
            // click.
            dialog.findViewById<TextView>(R.id.tvSix).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvSix).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvSix).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvSix).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
