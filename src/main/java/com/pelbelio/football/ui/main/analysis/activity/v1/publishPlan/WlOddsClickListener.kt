/*
 * Handles a tap on the wl half/full-time option of one match and keeps the tvWL cell's look
 * matched to its flag. The builder first checks the match limit and the odds count. If neither
 * blocks the tap, the flag is inverted, the builder recomputes whether the match has any
 * selection, and the cell's background and text colour are set from the new state.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class WlOddsClickListener(
    private val dialog: BaseDialog,
    private val odds: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        //未选中，超过最大可选场次，不让操作
        if (builder.isExceedMax(odds.is_selected_match.not()) && !odds.is_selected_match) {
            return
        }
        // Reading the flag before the flip gives checkSelectOddsCount the current state. Missing
        // odds or doubleX throws NullPointerException.
        val is_selected_wl =
            odds.odds?.doubleX?.is_selected_wl ?: throw NullPointerException()
        // Returning true cancels the tap with no flag or view changed. A null oddsModel throws
        // NullPointerException.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel ?: throw NullPointerException(),
                2,
                is_selected_wl
            )
        ) {
            return
        }
        // Changed before setCurrentMatchIsSelected so that the recomputed match flag takes in the
        // new option state.
        odds.odds.doubleX.is_selected_wl = !is_selected_wl
        //计算该场次是否选择了赔率
        builder.setCurrentMatchIsSelected()
        // The styling reads the flag after the flip, choosing the right_top selected or normal
        // shape.
        if (odds.odds.doubleX.is_selected_wl) {
            dialog.findViewById<TextView>(R.id.tvWL)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
            dialog.findViewById<TextView>(R.id.tvWL)
                .setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvWL)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
            dialog.findViewById<TextView>(R.id.tvWL)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
