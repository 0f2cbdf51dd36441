/*
 * Tap handler for a forecast result row: when the size passed in is at least two, it flips the
 * item's is_show flag and asks the adapter to redraw that row.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.plan.ForecastResultModel

internal class GoalNumberClickListener(private val adapter: MixedResultFragment.MixedOddsForecastResultAdapter,
										private val dataSize: Int,
										private val item: ForecastResultModel,
										private val holder: BaseViewHolder) : (View) -> Unit {
	override fun invoke(view: View) {
		// dataSize is fixed when the listener is built, not read from the adapter on each tap.
		if (dataSize < 2) return
		item.is_show = !item.is_show
		adapter.notifyItemChanged(holder.adapterPosition)
	}
}
