/*
 * Binds each betting slip to one list row that shows the kick-off time as "MM/dd HH:mm", the
 * league name and the home and away teams. A finished-status icon appears only when the slip has a
 * match whose origin_status is 6. BaseQuickAdapter holds the list and calls convert for each row
 * it binds.
 */
package com.pelbelio.football.ui.activity.home.adapter.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.FollowResponseData
import com.pelbelio.football.utils.CalendarUtil

class FollowAnalysisPlanChildAdapter(data: ArrayList<FollowResponseData.BettingSlip>) :
    BaseQuickAdapter<FollowResponseData.BettingSlip, BaseViewHolder>(
        R.layout.item_hot_spot_analysis_plan_child,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: FollowResponseData.BettingSlip) {
        // match_day and match_time are joined with a space, so together they must fit "yyyy-MM-dd
        // HH:mm:ss" before being rewritten as month/day and hours:minutes.
        val dateStr =
            CalendarUtil.convertDateFormat(
                "${item.match_day} ${item.match_time}",
                "yyyy-MM-dd HH:mm:ss",
                "MM/dd HH:mm"
            )
        // The team names go through String plus, so a null team adds the text "null" and not an
        // empty piece.
        val value = dateStr + " " + item.league.zh_cn_name + " | " +
                item.home_team?.zh_cn_name + " VS " + item.away_team?.zh_cn_name + ""
        helper.setText(R.id.tvPlanChild, value)
        val match = item.match
        if (match != null && match.origin_status == 6) {
            helper.setVisible(R.id.ivPlanMatchStatus, true).setImageResource(
                R.id.ivPlanMatchStatus,
                R.drawable.ic_status_overed
            )
        } else {
            // The icon is hidden in this branch so that a recycled row keeps no icon from an
            // earlier slip.
            helper.setGone(R.id.ivPlanMatchStatus, true)
        }
    }
}
