/*
 * Click handler shared by two cells, the home and away "Other" odds, which picks its branch by
 * comparing the clicked view with each TextView found in the dialog. Each branch runs the same two
 * builder guards, toggles its own doubleX flag (wOther or lOther), calls
 * setCurrentMatchIsSelected, and restyles the cell. The branches differ in drawables: center for
 * home, right bottom for away.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class OtherOddsClick(
    val dialog: BaseDialog,
    val dataX: PlanOddsMixedNewModel.Data.DataX,
    val fragment: MixedDialogFragment,
    val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Views are matched by equality against findViewById results. A view that is neither cell
        // falls through, and nothing changes.
        when (it) {
            dialog.findViewById<TextView>(R.id.tvHomeWinOther) -> {
                // Only a match not yet selected can be refused here; for a selected match the
                // isExceedMax result is ignored.
                if (builder.isExceedMax(
                        !dataX.is_selected_match()
                    ) && !dataX.is_selected_match()
                ) {
                    return
                }
                // Passes 4 where the single-cell handlers pass 1 or 0, together with the current
                // wOther flag. A true result vetoes the toggle.
                if (builder.checkSelectOddsCount(
                        dialog,
                        builder.oddsModel!!,
                        4,
                        dataX.odds?.doubleX?.is_selected_wOther()!!
                    )
                ) {
                    return
                }
                dataX.odds?.doubleX?.set_selected_wOther(!dataX.odds?.doubleX?.is_selected_wOther()!!)
                // The flag is read back once after the flip and reused for styling. The !! throws
                // if odds or doubleX is null.
                val isSelected = dataX.odds?.doubleX?.is_selected_wOther()!!
                builder.setCurrentMatchIsSelected()
                if (isSelected) {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.white))
                } else {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
                }

            }
            dialog.findViewById<TextView>(R.id.tvAwayWinOther) -> {
                if (builder.isExceedMax(
                        !dataX.is_selected_match()
                    ) && !dataX.is_selected_match()
                ) {
                    return
                }
                if (builder.checkSelectOddsCount(
                        dialog,
                        builder.oddsModel!!,
                        4,
                        dataX.odds?.doubleX?.is_selected_lOther()!!
                    )
                ) {
                    return
                }
                // Same flow as the home branch, but on lOther and with the right bottom drawable
                // pair.
                dataX.odds?.doubleX?.set_selected_lOther(!dataX.odds?.doubleX?.is_selected_lOther()!!)
                val isSelected = dataX.odds?.doubleX?.is_selected_lOther()!!
                builder.setCurrentMatchIsSelected()
                if (isSelected) {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.white))
                } else {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
                }
            }
        }
    }

}
