/*
 * Binds each search history entry to a row showing only its keywords text; the adapter starts
 * empty and gets its items later.
 */
package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.search.SearchHistory

class SearchFlexBoxAdapter(): BaseQuickAdapter<SearchHistory, BaseViewHolder>(R.layout.item_search_flex_box,null) {
    override fun convert(holder: BaseViewHolder, item: SearchHistory) {
        holder.setText(R.id.tvSearchTxt,item.keywords)
    }
}
