/*
 * Binds league rows: each shows zh_cn_name, is marked selected when its id equals the stored
 * choice, and hides its divider line if it is the last row.
 */
package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.publish.LeaguesListData

class ChooseLeagueAdapter : BaseQuickAdapter<LeaguesListData.Data, BaseViewHolder>(R.layout.item_publish_choose_match) {
    /** id of the league picked last (search popup); its row shows selected */
    private var chooseId = -1

    /**
     * Only stores the id; rows already on screen change only after the adapter is notified.
     */
    fun setChooseItem(id: Int) {
        chooseId = id
    }

    override fun convert(holder: BaseViewHolder, item: LeaguesListData.Data) {
        holder.setText(R.id.tvMatchName,item.zh_cn_name)
        holder.getView<android.view.View>(R.id.tvMatchName).isSelected = item.id == chooseId
        if (holder.adapterPosition == data.size - 1) {
            holder.setGone(R.id.itemMatchLine,true)
        } else {
            holder.setVisible(R.id.itemMatchLine,true)
        }
    }

}
