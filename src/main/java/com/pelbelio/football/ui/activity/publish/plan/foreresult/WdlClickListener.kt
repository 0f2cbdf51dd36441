package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.plan.ForecastResultModel

/**
 * 胜平负点击事件
 */
internal class WdlClickListener(private val adapter: MixedResultFragment.MixedOddsForecastResultAdapter,
								private val item: ForecastResultModel,
								private val holder: BaseViewHolder) : (View) -> Unit {

	override fun invoke(view: View) {
		// Unlike the other listeners, the size is read from the adapter on each click, so later
		// list changes count.
		if (adapter.data.size < 2) {
			// The box toggled itself on the tap: set it back to the unchanged mark.
			(view as CheckBox).isChecked = item.is_show
			return
		}
		item.is_show = !item.is_show
		adapter.notifyItemChanged(holder.adapterPosition)
	}

}
