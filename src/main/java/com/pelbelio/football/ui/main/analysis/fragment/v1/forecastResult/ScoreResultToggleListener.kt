/*
 * Click handler, used as a (View) -> Unit, that flips the bound item's is_selected_match flag and
 * asks ScoreResultAdapter to rebind that row, reading the holder's position when the click
 * happens.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

internal class ScoreResultToggleListener(private val adapter: ScoreResultAdapter, private val item: ForecastResultModel, private val holder: BaseViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        item.is_selected_match = !item.is_selected_match
        val position = holder.adapterPosition
        adapter.notifyItemChanged(position)
    }
}
