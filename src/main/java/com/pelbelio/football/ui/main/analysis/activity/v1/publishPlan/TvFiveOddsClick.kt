/*
 * Toggles the five odds flag of one match when its cell is tapped, after the builder's limit and
 * odds-count checks pass. It then notifies the builder and restyles the tvFive cell in the dialog.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class TvFiveOddsClick(
    private val dialog: BaseDialog,
    private val item: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The limit only blocks taps on a match that is not selected yet.
        if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
            return
        }
        val isSelected = item.odds!!.doubleX!!.is_selected_five()
        // This call receives 3 and the flag's value from before the toggle. A true result cancels
        // the tap with nothing changed.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                3,
                isSelected
            )
        ) {
            return
        }
        item.odds!!.doubleX!!.set_selected_five(!isSelected)
        builder.setCurrentMatchIsSelected()
        if (item.odds!!.doubleX!!.is_selected_five()) {
            // The cell is looked up by id in the dialog rather than taken from the tapped view, so
            // the restyle always targets tvFive.
            dialog.findViewById<TextView>(R.id.tvFive).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvFive).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvFive).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvFive).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
