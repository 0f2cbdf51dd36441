/*
 * Binds each PreMatchInfo search result into one row: the author's avatar, name, time and short
 * word, a fixed count label, and a one-line summary of the match built from its time, league and
 * teams.
 */
package com.pelbelio.football.ui.activity.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.search.PreMatchInfo
import com.pelbelio.module_base.util.GlideImageLoader

class SearchSuperInfoAdapter :
    BaseQuickAdapter<PreMatchInfo, BaseViewHolder>(R.layout.item_home_follow_super_info) {
    override fun convert(holder: BaseViewHolder, item: PreMatchInfo) {
        GlideImageLoader.loadWithPlaceholder(
            context,
            item.user?.head_ico,
            holder.getView<ImageView>(R.id.ivFollowInfoMatchInfoAvatar)
        )
        holder.setText(R.id.tvFollowInfoMatchInfoName, item.user?.nickname)
            .setText(R.id.tvFollowInfoMatchInfoTime, item.human_at)
            .setText(R.id.tvFollowInfoMatchInfoAutograph, item.user?.short_word)
            .setText(R.id.tvFollowSuperInfoCount, " 1条 ")
            .setText(
                R.id.tvFollowSuperInfo, StringBuilder().append(item.match_time)
                    .append(" ")
                    .append(item.league?.zh_cn_name)
                    .append(" | ")
                    .append(item.match?.home_team?.zh_cn_name)
                    .append(" VS ")
                    .append(item.match?.away_team?.zh_cn_name).toString()
            )
    }
}
