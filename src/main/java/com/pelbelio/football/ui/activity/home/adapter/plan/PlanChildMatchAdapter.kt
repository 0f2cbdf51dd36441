/*
 * Renders each betting slip's match as one line of text: kickoff time, league, and the home and
 * away team names. It can also show a finished-match icon and colors the line by the plan's
 * lottery result. Both showMatchStatus and lotteryResult apply to the whole adapter, so every row
 * shares one result style. They must be set before rows are bound, or be followed by a refresh, to
 * take effect.
 */
package com.pelbelio.football.ui.activity.home.adapter.plan

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.BettingSlip
import com.pelbelio.football.utils.CalendarUtil

/**
 * 方案子场次adapter
 */
class PlanChildMatchAdapter :
    BaseQuickAdapter<BettingSlip, BaseViewHolder>(R.layout.item_home_plan_child_match_list) {
    /**
     * When this is false, the status icon is hidden on every row whatever the match state is.
     */
    var showMatchStatus: Boolean = false
    /**
     * Defaults to 1, which gives the blue neutral style; 0 and 3 give grey text on the fail
     * background, and 4 gives red text on the success background.
     */
    var lotteryResult: Int = 1

    override fun convert(holder: BaseViewHolder, item: BettingSlip) {
        // match_day and match_time are joined with a space, parsed as yyyy-MM-dd HH:mm:ss and
        // shown as MM/dd HH:mm, followed by the league name and the home VS away team names.
        val matchTime =
            "${
                CalendarUtil.formatDateTime(
                    item.match_day + " " + item.match_time,
                    "yyyy-MM-dd HH:mm:ss",
                    "MM/dd HH:mm"
                )
            } " +
                    "${item.league.zh_cn_name} | ${item.home_team?.zh_cn_name} VS ${item.away_team?.zh_cn_name}"

        holder.setText(R.id.tvPlanMatchInfo, matchTime)

        // Only origin_status 6 shows the finished icon; a null match makes the comparison false
        // and hides it.
        if (showMatchStatus && item.match?.origin_status == 6) {
            holder.setVisible(R.id.ivPlanMatchStatus, true)
            holder.setImageResource(R.id.ivPlanMatchStatus, R.drawable.ic_status_overed)
        } else {
            // The icon is hidden in every other case so that a recycled row does not keep it.
            holder.setGone(R.id.ivPlanMatchStatus, true)
        }

        //根据开奖结果设置背景和文字颜色
        when (lotteryResult) {
            0, 3 -> {
                holder.setBackgroundResource(
                    R.id.tvPlanMatchInfo,
                    R.drawable.bg_plan_item_match_hit_fail
                )
                holder.setTextColor(
                    R.id.tvPlanMatchInfo,
                    ContextCompat.getColor(context, R.color.color_888888)
                )
            }
            4 -> {
                holder.setBackgroundResource(
                    R.id.tvPlanMatchInfo,
                    R.drawable.bg_plan_item_match_hit_success
                )
                holder.setTextColor(
                    R.id.tvPlanMatchInfo,
                    ContextCompat.getColor(context, R.color.color_FB3A2B)
                )
            }
            1, 2 -> {
                holder.setBackgroundResource(
                    R.id.tvPlanMatchInfo,
                    R.drawable.bg_plan_item_match
                )
                holder.setTextColor(
                    R.id.tvPlanMatchInfo,
                    ContextCompat.getColor(context, R.color.color_0055bd)
                )
            }
            else -> {
                // Values not listed above fall back to the same style as 1 and 2.
                holder.setBackgroundResource(
                    R.id.tvPlanMatchInfo,
                    R.drawable.bg_plan_item_match
                )
                holder.setTextColor(
                    R.id.tvPlanMatchInfo,
                    ContextCompat.getColor(context, R.color.color_0055bd)
                )
            }
        }
    }
}
