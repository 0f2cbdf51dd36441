/*
 * Toggles the ww half/full-time selection for one match from a tap and repaints the tvWW cell. The
 * order is: block the tap if the match limit or the odds-count check says so, invert the flag, let
 * the builder refresh the match's summary selection, then set the cell's shape and text colour
 * from the new value.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class WwOddsClickListener(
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
        // Throws NullPointerException when odds or doubleX is null, before anything is changed.
        val is_selected_ww =
            odds.odds?.doubleX?.is_selected_ww ?: throw NullPointerException()
        // Gets the pre-flip value. A true result leaves the tap without effect, and a missing
        // oddsModel throws.
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel ?: throw NullPointerException(),
                2,
                is_selected_ww
            )
        ) {
            return
        }
        // The builder's recompute on the next line depends on this flip having been done first.
        odds.odds.doubleX.is_selected_ww = !is_selected_ww
        //计算该场次是否选择了赔率
        builder.setCurrentMatchIsSelected()
        // True uses the center selected shape with white text, and false the normal shape with
        // color_0C0C0C.
        if (odds.odds.doubleX.is_selected_ww) {
            dialog.findViewById<TextView>(R.id.tvWW)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvWW)
                .setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvWW)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvWW)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
