/*
 * Binds each betting slip to one row, showing a reformatted kickoff time, the league and teams,
 * and a status icon only when the slip's match has origin_status 6.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.PlanDetailRecommendData
import com.pelbelio.football.utils.CalendarUtil

class AnalysisPlanDetailRecommendChildAdapter(
    data: ArrayList<PlanDetailRecommendData.BettingSlip>,
) : BaseQuickAdapter<PlanDetailRecommendData.BettingSlip, BaseViewHolder>(
    R.layout.item_hot_spot_analysis_plan_child,
    data
) {
    override fun convert(
        holder: BaseViewHolder,
        item: PlanDetailRecommendData.BettingSlip,
    ) {
        // Joins match_day and match_time with a space to fit the "yyyy-MM-dd HH:mm:ss" input
        // pattern, then reformats it to "MM/dd HH:mm" ahead of the league and team names.
        holder.setText(
            R.id.tvPlanChild,
            "${
                CalendarUtil.formatDateTime(
                    "${item.match_day} ${item.match_time}",
                    "yyyy-MM-dd HH:mm:ss",
                    "MM/dd HH:mm"
                )
            } " +
                    "${item.league?.zh_cn_name} | " +
                    "${item.home_team?.zh_cn_name} VS ${item.away_team?.zh_cn_name}"
        )

        // The null check guards the !! on match, so a slip without a match goes to the else
        // branch.
        if (item.match != null && item.match!!.origin_status == 6)
        {
            holder.setVisible(R.id.ivPlanMatchStatus,true)
            holder.setImageResource(R.id.ivPlanMatchStatus,R.drawable.ic_status_overed)
        }else{
            // Rows are reused, so an icon set for an earlier item would stay visible unless it is
            // hidden here.
            holder.setGone(R.id.ivPlanMatchStatus,true)
        }
    }

}
