/*
 * Binds plan match rows, showing each item's title, with the divider hidden only on the last row.
 */
package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.PlanMatchCateModel

class ChoosePlanMatchAdapter: BaseQuickAdapter<PlanMatchCateModel.Data, BaseViewHolder>(R.layout.item_publish_choose_match) {
    override fun convert(holder: BaseViewHolder, item: PlanMatchCateModel.Data) {
        holder.setText(R.id.tvMatchName,item.title)
        // With three items, only position 2 hides the line; the else branch shows it again on
        // recycled holders.
        if (holder.adapterPosition == data.size - 1) {
            holder.setGone(R.id.itemMatchLine,true)
        } else {
            holder.setVisible(R.id.itemMatchLine,true)
        }
    }
}
