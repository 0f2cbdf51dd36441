/*
 * Tap handler for a score row that flips the item's is_show flag and rebinds that row, unless the
 * list size passed in is below two.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.plan.ForecastResultModel

internal class ScoreClickListener(private val adapter: MixedResultFragment.MixedOddsForecastResultAdapter,
									private val dataSize: Int,
									private val item: ForecastResultModel,
									private val holder: BaseViewHolder) : (View) -> Unit {
	override fun invoke(view: View) {
		// For example, dataSize 1 ignores the tap; with 3, is_show goes from false to true and the
		// row redraws.
		if (dataSize < 2) return
		item.is_show = !item.is_show
		adapter.notifyItemChanged(holder.adapterPosition)
	}
}
