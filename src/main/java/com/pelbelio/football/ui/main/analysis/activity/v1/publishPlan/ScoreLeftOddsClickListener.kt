/*
 * Toggles the single left-hand score option: the current flag is read, the builder resets the odds
 * and refreshes their backgrounds, and then the inverted flag is stored. The tapped view's
 * background and text colour follow that flag once the builder has updated the match's selected
 * state.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

/**
 *
 * @desc 比分左按钮点击
 */
internal class ScoreLeftOddsClickListener constructor(
    private val dialog: BaseDialog,
    private val fragment: ScoreDialogFragment,
    private val builder: ScoreDialogFragment.Builder,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Read before resetOdds so the toggle flips the pre-reset value; a null model, odds or
        // doubleX throws here.
        val selected = builder.oddsModel?.odds?.doubleX?.is_selected_dOther!!
        builder.resetOdds()
        builder.setSelectedOddsBg(dialog)
        // ====== 设置当前投注项 ======
        builder.oddsModel?.odds?.doubleX?.is_selected_dOther = !selected
        builder.setCurrentMatchIsSelected()
        // ==== 根据是否选中设置不同的背景 ====
        if (builder.oddsModel?.odds?.doubleX?.is_selected_dOther!!) {
            view.setBackgroundResource(R.drawable.shape_analysis_score_left_selected_odds)
            (view as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.shape_analysis_score_left_normal_odds)
            (view as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
