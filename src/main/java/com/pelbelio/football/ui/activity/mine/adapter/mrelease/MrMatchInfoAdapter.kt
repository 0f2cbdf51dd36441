/*
 * Binds a released match-info row: title, relative time and a review status image chosen by
 * `status`.
 */
package com.pelbelio.football.ui.activity.mine.adapter.mrelease

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mr.MrMatchInfo

/**
 * 我发布的赛前情报/赛事资讯: title, time and the review status badge.
 */
class MrMatchInfoAdapter : BaseQuickAdapter<MrMatchInfo, BaseViewHolder>(R.layout.item_mr_match_info) {
    override fun convert(holder: BaseViewHolder, item: MrMatchInfo) {
        holder.setText(R.id.tvMatchInfoTitle, item.title)
        holder.setText(R.id.tvMatchInfoTime, item.human_at)
        // Same badges as the small-video list: 0/1 pending, 2 published, 3/5 failed, 4 appealing.
        when (item.status) {
            0, 1 -> holder.setImageResource(R.id.ivMatchInfoStatus, R.drawable.ic_left_auth_ing)
            2 -> holder.setImageResource(R.id.ivMatchInfoStatus, R.drawable.ic_left_auth_success)
            3, 5 -> holder.setImageResource(R.id.ivMatchInfoStatus, R.drawable.ic_left_auth_failed)
            // Status values outside 0 to 5 set no image in this bind.
            4 -> holder.setImageResource(R.id.ivMatchInfoStatus, R.drawable.ic_status_appeal_ing)
        }
    }
}
