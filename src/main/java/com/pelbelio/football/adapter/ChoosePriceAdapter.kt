/*
 * Binds price options, showing each PriceBean's title in the shared choose-match row layout.
 */
package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.PriceBean

class ChoosePriceAdapter : BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_publish_choose_match) {
    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        holder.setText(R.id.tvMatchName,item.title)
        // Hide the divider on the final row; show it elsewhere because recycled holders keep their
        // earlier visibility.
        if (holder.adapterPosition == data.size - 1) {
            holder.setGone(R.id.itemMatchLine,true)
        } else {
            holder.setVisible(R.id.itemMatchLine,true)
        }
    }
}
