/*
 * Binds each betting slip shown inside a plan row, using BaseQuickAdapter over a mutable copy of
 * the given list. Each slip shows team names, a trimmed kick-off time and the league. It then
 * shows either a pending status text or a settled result with an icon and the final score.
 * MDPlanFragment builds this adapter with at most two slips and passes itself in so a tap can
 * start PlanDetailActivity with the slip's betted_id.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MatchPlanModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_home_plan_match.view.*
import org.jetbrains.anko.internals.AnkoInternals

class PlanMatchAdapter(
    private val tempList: List<MatchPlanModel.Data.BettingSlips>?,
    layoutResId: Int,
    list: List<MatchPlanModel.Data.BettingSlips>?,
    private val fragment: MDPlanFragment,
    private val matchData: MatchPlanModel.Data
) :
    BaseQuickAdapter<MatchPlanModel.Data.BettingSlips, BaseViewHolder>(layoutResId, list?.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: MatchPlanModel.Data.BettingSlips) {
        with(helper.itemView) {
            //主客队名称
            tvHomePlanTeamName.text =
                item!!.home_team.zh_cn_name + "\tVS\t" + item.away_team.zh_cn_name
            //比赛时间
            val matchTime = item.match_day + " " + item.match_time
            // Everything from the last ":" on is cut, so a match_time of 20:30:00 shows as 20:30.
            // The combined string must contain a ":", since substring with an end of -1 throws.
            tvHomePlanMatchTime.text =
                matchTime.substring(
                    0,
                    matchTime.lastIndexOf(":")
                )
            //联赛
            tvHomePlanLeague.text = item.league.zh_cn_name.toString()
            tvHomePlanNoAward.background(R.color.color_146EE6, 2F)

            tvHomePlanScore.background(R.color.color_FB3A2B, 2F)

            // The values 0, -1 and 3 all count as unsettled: the match status text is shown and
            // the result block is hidden.
            if (item.is_success == 0 || item.is_success == -1 || item.is_success == 3) {
                //未开奖
                llHomePlanContentBg.background(R.color.color_1F1EAA39)
                //显示未开奖文本(如比赛待开赛/进行中/已完成等状态)
                tvHomePlanNoAward.text = item.match?.cn_status
                //显示未开奖文本
                tvHomePlanNoAward.visibility = View.VISIBLE
                //隐藏已开奖布局
                llHomePlanAlreadyAwarded.visibility = View.GONE
            } else {
                //否则显示已开奖布局
                tvHomePlanNoAward.visibility = View.GONE
                llHomePlanAlreadyAwarded.visibility = View.VISIBLE
                // 1 marks a hit (green tint, win icon) and 2 a miss (grey tint, lose icon).
                if (item.is_success == 1) {
                    llHomePlanContentBg.background(R.color.color_1F1EAA39)
                    //显示红色对
                    ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_win)
                } else if (item.is_success == 2) {
                    llHomePlanContentBg.background(R.color.color_F4F4F4)
                    //显示错误图标
                    ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_lose)
                }
                // The score shows only when match is present: for example, 2 and 1 give "结束2:1".
                // Without it, the result block is hidden.
                if (item.match != null) {
                    llHomePlanAlreadyAwarded.visible()
                    tvHomePlanScore.text =
                        "结束" + "${item.match!!.home_team_score}:${item.match!!.away_team_score}"
                } else llHomePlanAlreadyAwarded.gone()
            }
            // The divider is hidden under the last slip. With at most two slips, only the second,
            // or a lone one, has no line.
            vLine.visibility = if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
            // The detail screen opens with betted_id under the "plan_id" key.
            click {
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    PlanDetailActivity::class.java,
                    arrayOf("plan_id" to item.betted_id)
                )
            }

        }
    }
}
