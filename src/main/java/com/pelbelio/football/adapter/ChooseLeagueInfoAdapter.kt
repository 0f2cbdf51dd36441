/*
 * Binds league info rows, showing each item's leagueVSValueStr as the row text.
 */
package com.pelbelio.football.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.publish.LeaguesInfoData

class ChooseLeagueInfoAdapter : BaseQuickAdapter<LeaguesInfoData.Data, BaseViewHolder>(R.layout.item_publish_choose_match) {
    override fun convert(holder: BaseViewHolder, item: LeaguesInfoData.Data) {
        holder.setText(R.id.tvMatchName,item.leagueVSValueStr)
        // The last row hides its divider; every other row shows it again, since a recycled holder
        // may still have it gone.
        if (holder.adapterPosition == data.size - 1) {
            holder.setGone(R.id.itemMatchLine,true)
        } else {
            holder.setVisible(R.id.itemMatchLine,true)
        }
    }

}
