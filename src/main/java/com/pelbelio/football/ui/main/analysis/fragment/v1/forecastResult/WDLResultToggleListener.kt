/*
 * Click handler for a win/draw/loss row that flips the item's is_selected_match and rebinds that
 * row, but only when the adapter holds two or more rows.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

internal class WDLResultToggleListener(private val adapter: WDLResultAdapter, private val item: ForecastResultModel, private val holder: BaseViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        // With zero or one row the click is ignored, so a single row's selection cannot be changed
        // here.
        if (adapter.data.size < 2) return

        item.is_selected_match = !item.is_selected_match
        val position = holder.adapterPosition
        adapter.notifyItemChanged(position)
    }
}
