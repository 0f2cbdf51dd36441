/*
 * Binds date rows, showing each BJDate's date; unlike the other choose adapters it never sets the
 * divider line, so that line keeps the layout's own visibility.
 */
package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.PlanMatchCateModel

class ChoosePlanDateAdapter : BaseQuickAdapter<PlanMatchCateModel.BJDate, BaseViewHolder>(R.layout.item_publish_choose_match) {
    override fun convert(holder: BaseViewHolder, item: PlanMatchCateModel.BJDate) {
        holder.setText(R.id.tvMatchName,item.date)
    }

}
