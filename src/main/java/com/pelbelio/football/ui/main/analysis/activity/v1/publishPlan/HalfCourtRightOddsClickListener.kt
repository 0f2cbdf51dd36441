/*
 * Handles taps on the two upper-right half-court odds buttons in the same way. It flips the
 * matching flag in the builder's odds model after the builder's reset and background refresh. It
 * then applies the upper-right selected or normal background and text colour to the tapped view.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

/**
 *
 * @desc 半全场右上角按钮点击
 */
internal class HalfCourtRightOddsClickListener constructor(
    private val dialog: BaseDialog,
    private val fragment: ScoreDialogFragment,
    private val builder: ScoreDialogFragment.Builder,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // ==== 获取当前是否已选中 ====
        var selected: Boolean
        // A view that is neither of the two looked-up buttons leaves selected as false, so it only
        // gets the normal style.
        when (view) {
            dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne) -> {
                // The old value is captured before resetOdds, so stored and shown state are the
                // inverse of what the flag was before the tap, and a null link in the chain
                // throws.
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanOne!!
                builder.resetOdds()
                builder.setSelectedOddsBg(dialog)
                // ====== 设置当前投注项 ======
                builder.oddsModel?.odds?.doubleX?.is_selected_threeThanOne = !selected
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanOne!!
            }
            dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree) -> {
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanThree!!
                builder.resetOdds()
                builder.setSelectedOddsBg(dialog)
                // ====== 设置当前投注项 ======
                builder.oddsModel?.odds?.doubleX?.is_selected_oneThanThree = !selected
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanThree!!
            }
            else -> {
                selected = false
            }
        }
        // Runs after the new flag is stored, in every branch, including taps that match neither
        // button.
        builder.setCurrentMatchIsSelected()
        // ==== 根据是否选中设置不同的背景 ====
        if (selected) {
            view.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
            (view as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
            (view as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
