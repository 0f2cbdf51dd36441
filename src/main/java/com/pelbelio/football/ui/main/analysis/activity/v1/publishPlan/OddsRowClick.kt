/*
 * One listener serves two odds cells of a match row and picks its branch by which dialog view was
 * tapped; any other view is ignored. Each branch runs the same steps in order: the limit check,
 * the odds-count check with the current flag, the flag toggle on the shared model, the builder
 * notification, and the restyle of the tapped view. The two branches differ only in which flag
 * they flip and which background shape they use.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class OddsRowClick(
    private val dialog: BaseDialog,
    private val item: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (it) {
            // The tapped view is compared with a fresh lookup in the dialog on every tap, so this
            // listener only reacts to views inside that dialog.
            dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne) -> {
                // This check is skipped when the match is already selected, so a selected match
                // can always toggle its own odds.
                if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
                    return
                }
                // The ?. chain ends in !!, so a null odds or doubleX still throws here instead of
                // skipping the branch.
                val isSelected = item.odds?.doubleX?.is_selected_threeThanOne()!!
                // The flag's value from before the toggle is passed in. A true result cancels the
                // tap with nothing changed.
                if (builder.checkSelectOddsCount(
                        dialog,
                        builder.oddsModel!!,
                        4,
                        isSelected
                    )
                ) {
                    return
                }
                item.odds!!.doubleX!!.set_selected_threeThanOne(!isSelected)
                val threeThanOneCheckResult = item.odds!!.doubleX!!.is_selected_threeThanOne()
                // The builder is notified after the flip, so it works against the new flag value.
                builder.setCurrentMatchIsSelected()
                if (threeThanOneCheckResult) {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.white))
                } else {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
                }

            }
            // This branch follows the same steps as the one above, but for the oneThanThree flag.
            dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree) -> {
                if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
                    return
                }
                val isSelected = item.odds?.doubleX?.is_selected_oneThanThree()!!
                if (builder.checkSelectOddsCount(
                        dialog,
                        builder.oddsModel!!,
                        4,
                        isSelected
                    )
                ) {
                    return
                }
                item.odds!!.doubleX!!.set_selected_oneThanThree(!isSelected)
                val oneThanThreeCheckResult = item.odds!!.doubleX!!.is_selected_oneThanThree()
                // The builder is notified after the toggle, as in the other branch.
                builder.setCurrentMatchIsSelected()
                if (oneThanThreeCheckResult) {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.white))
                } else {
                    it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
                }

            }
        }
    }
}
