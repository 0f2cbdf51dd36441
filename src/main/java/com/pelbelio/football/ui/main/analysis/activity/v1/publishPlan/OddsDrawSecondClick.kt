/*
 * On click, flips is_selected_d for one match's odds after two guards. It then lets the fragment
 * update the match selection and redraws the row.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.recycler.BaseViewHolder

internal class OddsDrawSecondClick(
    private val thisApply: View,
    private val odds: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedFragment,
    private val item: ArrayList<PlanOddsMixedNewModel.Data.DataX>,
    private val holder: BaseViewHolder,
    private val position: Int,
    private val groupPosition: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // isExceedMax always runs, but it blocks only a match that is not yet selected.
        if (fragment.isExceedMax(odds.is_selected_match.not()) && odds.is_selected_match.not()) return
        val isSelected = odds.odds.doubleX.is_selected_d
        // 校验选中注数
        if (fragment.checkSelectOddsCount(thisApply, item, 1, isSelected)) return
        odds.odds.doubleX.is_selected_d = isSelected.not()
        // Runs after the flip, so the fragment sees the new flag value.
        fragment.setCurrentMatchIsSelected(item)
        holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter!!.notifyItemChanged(position)
    }
}
