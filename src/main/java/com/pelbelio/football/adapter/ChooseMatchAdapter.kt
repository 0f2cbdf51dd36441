package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R

/**
 * Rows of plain choices (e.g. a news item's source: original or reposted) in the publish popups.
 */
class ChooseMatchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_publish_choose_match) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvMatchName, item)
        // The last row has no divider; recycled rows get theirs back.
        if (holder.adapterPosition == data.size - 1) {
            holder.setGone(R.id.itemMatchLine, true)
        } else {
            holder.setVisible(R.id.itemMatchLine, true)
        }
    }
}
