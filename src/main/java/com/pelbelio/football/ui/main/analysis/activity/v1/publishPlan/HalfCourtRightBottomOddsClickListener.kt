/*
 * Toggles one of two half-court odds buttons, found by matching the tapped view against two text
 * views in the dialog. It reads that button's old flag from the builder's odds model, calls the
 * builder's reset and background refresh, then stores the inverted flag. After the builder updates
 * the match's selected state, the tapped view is restyled from the resulting flag.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

/**
 *
 * @desc 半全场右下角按钮点击
 */
internal class HalfCourtRightBottomOddsClickListener constructor(
    private val dialog: BaseDialog,
    private val fragment: ScoreDialogFragment,
    private val builder: ScoreDialogFragment.Builder,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // ==== 获取当前是否已选中 ====
        var selected: Boolean
        // Views are compared with the dialog's lookups by equality, so a view that matches neither
        // ends with false and is drawn unselected.
        when (view) {
            dialog.findViewById<TextView>(R.id.tvHomeWinOther) -> {
                // The flag is read before resetOdds so the toggle inverts the state from before
                // the reset, and a null model, odds or doubleX throws here.
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_wOther!!
                builder.resetOdds()
                builder.setSelectedOddsBg(dialog)
                // ====== 设置当前投注项 ======
                builder.oddsModel?.odds?.doubleX?.is_selected_wOther = !selected
                // Re-read from the model so the restyle below shows the stored value; false before
                // the tap becomes true and the view turns selected.
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_wOther!!
            }
            dialog.findViewById<TextView>(R.id.tvAwayWinOther) -> {
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_lOther!!
                builder.resetOdds()
                builder.setSelectedOddsBg(dialog)
                // ====== 设置当前投注项 ======
                builder.oddsModel?.odds?.doubleX?.is_selected_lOther = !selected
                selected = builder.oddsModel?.odds?.doubleX?.is_selected_lOther!!
            }
            else -> {
                selected = false
            }
        }
        builder.setCurrentMatchIsSelected()
        // ==== 根据是否选中设置不同的背景 ====
        if (selected) {
            view.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
            (view as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
            (view as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
