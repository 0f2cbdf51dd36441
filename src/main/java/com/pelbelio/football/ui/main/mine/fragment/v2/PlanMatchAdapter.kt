/*
 * Binds one betting slip per row: the two team names, the match time cut to minutes, the league,
 * and a result area chosen by is_success. itemBinder creates a new adapter for each ordered video
 * and passes in that video's item. Every slip row therefore opens the same video detail through
 * the fragment's activity, just like tapping the outer row.
 */
package com.pelbelio.football.ui.main.mine.fragment.v2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MRVideoModel
import com.pelbelio.football.bean.oauth20.OrderedAnalysisVideoOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_home_plan_match.view.*
import org.jetbrains.anko.startActivity

// Lists the betting slips of one ordered analysis video.
class PlanMatchAdapter(
    private val tempList: List<MRVideoModel.Data.BettingSlip>,
    layoutResId: Int, data: MutableList<MRVideoModel.Data.BettingSlip>,
    private val fragment: MyOrderAbalysisVideoFragment,
    private val item: OrderedAnalysisVideoOauthModel.Data,
    private val holder: com.zenletor.corelibrary.recycler.BaseViewHolder,
    private val position: Int
) :
    BaseQuickAdapter<MRVideoModel.Data.BettingSlip, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, mtitem: MRVideoModel.Data.BettingSlip) {
        helper.itemView.run {
            // The click is set on the whole slip row and opens the parent item's tradable_id.
            click {
                fragment.requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to item.tradable_id)
            }
            tvHomePlanTeamName.text = mtitem.home_team.zh_cn_name+ "\tVS\t" + mtitem.away_team.zh_cn_name
            // Date and time are joined with a space, then cut at the last colon to drop the
            // seconds. For example, a match_time of "19:45:00" ends the text in "19:45". The
            // joined string must contain a colon, because lastIndexOf returns -1 otherwise and
            // substring then throws.
            var matchDay = mtitem.match_day + " " + mtitem.match_time
            tvHomePlanMatchTime.text = matchDay.substring(0, matchDay.lastIndexOf(":"))
            val league = mtitem.league
            tvHomePlanLeague.text = league.zh_cn_name
            tvHomePlanNoAward.background(R.color.color_146EE6,2f)
            tvHomePlanScore.background(R.color.color_FB3A2B,2f)
            // is_success: 0 = not settled, 1 = won, 2 = lost
            if (mtitem.is_success == 0){
                llHomePlanContentBg.background(R.color.color_1F1EAA39)
                tvHomePlanNoAward.text = mtitem.match.cn_status
                tvHomePlanNoAward.visibility = View.VISIBLE
                llHomePlanAlreadyAwarded.visibility = View.GONE
            }else{
                tvHomePlanNoAward.visibility = View.GONE
                llHomePlanAlreadyAwarded.visibility = View.VISIBLE
                // Values other than 1 or 2 set neither the background nor the icon here.
                if (mtitem.is_success==1){
                    llHomePlanContentBg.background(R.color.color_1F1EAA39)
                    ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_win)
                }else if (mtitem.is_success == 2){
                    llHomePlanContentBg.background(R.color.color_F4F4F4)
                    ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_lose)
                }
                // With match present, the score reads "结束" followed by home:away, for example
                // "结束2:1". Without it, the result block is hidden.
                if (mtitem.match != null){
                    llHomePlanAlreadyAwarded.visible()
                    tvHomePlanScore.text = "结束"+"${mtitem.match.home_team_score}"+":"+"${mtitem.match.away_team_score}"
                }else{
                    llHomePlanAlreadyAwarded.gone()
                }
            }
            // The separator is hidden only on the last slip, the row at data.size - 1.
            vLine.visibility = if (helper.layoutPosition == data.size-1) View.GONE else View.VISIBLE
        }
    }
}
