/*
 * Tap handler that ignores taps when the size given at construction is below two; otherwise it
 * flips the item's is_show flag and redraws the row.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.plan.ForecastResultModel

/**
 * 半全场点击事件
 */
internal class HalfCourtClickListener(private val adapter: MixedResultFragment.MixedOddsForecastResultAdapter,
								   private val holder: BaseViewHolder,
								   private val item: ForecastResultModel,
								   private val dataSize: Int) : (View) -> Unit {
	override fun invoke(view: View) {
		if (dataSize < 2) return
		item.is_show = !item.is_show
		// adapterPosition is read at click time, so the holder's current position is redrawn, not
		// its bind-time one.
		adapter.notifyItemChanged(holder.adapterPosition)
	}

}
