/*
 * Lists filter names with one highlighted at selectedPosition, which starts at 0.
 * setSelectedPosition redraws every row so the previous choice loses its colour. The divider vLine
 * is hidden only on the last row.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R

/**
 * The ticket filters of the "more analysis videos" popup (全部 / 竞彩 / 北单); the picked one is blue.
 */
class PopupMatchTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_filter_match_type) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is rebound, because both the old and the new choice change colour.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Compares the row's position with selectedPosition, so the order of data decides which
        // name is chosen.
        val selected = holder.adapterPosition == selectedPosition
        holder.setText(R.id.tvItemName, item)
            .setTextColor(R.id.tvItemName, ContextCompat.getColor(context, if (selected) R.color.color_0055bd else R.color.color_8F8F8F))
            .setGone(R.id.vLine, holder.adapterPosition == data.size - 1)
    }
}
