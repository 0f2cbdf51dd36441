/*
 * Handles a tap on one odds cell of a match row in the mixed odds dialog. It toggles the dOther
 * flag on the shared model, tells the builder the match changed, and restyles the tapped view. Two
 * builder checks run first, and either one can cancel the tap before any state changes.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

internal class DOtherOddsClick(
    private val dialog: BaseDialog,
    private val item: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The limit check only applies while this match is unselected. A match that is already
        // selected skips it, so its odds can still be toggled.
        if (builder.isExceedMax(!item.is_selected_match()) && !item.is_selected_match()) {
            return
        }
        // Any null odds or doubleX throws here.
        val isSelected = item.odds!!.doubleX!!.is_selected_dOther()
        if (builder.checkSelectOddsCount(
                dialog,
                builder.oddsModel!!,
                4,
                isSelected
            )
        ) {
            return
        }
        item.odds!!.doubleX!!.set_selected_dOther(!isSelected)
        builder.setCurrentMatchIsSelected()
        if (item.odds!!.doubleX!!.is_selected_dOther()) {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
