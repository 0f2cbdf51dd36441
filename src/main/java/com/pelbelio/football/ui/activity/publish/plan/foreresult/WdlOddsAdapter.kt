/*
 * Fills each row's OddsHorizontalLayout from an OddsRace.OddsBean, copying its title, odds value
 * and chosen state.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.widget.OddsHorizontalLayout

internal class WdlOddsAdapter(layoutResId: Int) : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(layoutResId) {
	override fun convert(holder: BaseViewHolder, item: OddsRace.OddsBean) {
		val wdl = holder.getView<OddsHorizontalLayout>(R.id.oddsChildLayout)
		wdl.setTitleText(item.title)
		wdl.setOddsText(item.value)
		// The chosen state is set on every bind, so a recycled row does not keep the previous
		// item's selection.
		wdl.setPlanOddsIsChoose(item.isChoosed)
	}

}
