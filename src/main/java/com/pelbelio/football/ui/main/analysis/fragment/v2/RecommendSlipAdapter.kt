/*
 * Binds one betting-slip row inside a recommended-video entry, showing the teams, a trimmed
 * kick-off time, the league and a result area. When the slip is pending, the result area shows a
 * status label. Once it is decided, it shows a won or lost icon with the final score. Every row's
 * click opens the video detail screen using the enclosing video's id (item), not anything from the
 * slip. Because holders are reused, each branch sets the visibility of both result views, and the
 * divider is hidden only on the last row.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.visible
import org.jetbrains.anko.internals.AnkoInternals

class RecommendSlipAdapter(
    private val tempList: MutableList<RecommendVideoModel.Data.BettingSlip>?,
    layoutResId: Int,
    data: MutableList<RecommendVideoModel.Data.BettingSlip>?,
    private val outer: RecommendVideoAdapter, private val helper: BaseViewHolder, private val item: RecommendVideoModel.Data?
) : BaseQuickAdapter<RecommendVideoModel.Data.BettingSlip, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, mtitem: RecommendVideoModel.Data.BettingSlip) {
        helper.itemView.click {
            // The extra is the enclosing video's id, so every slip in this list opens the same
            // detail screen; a null item sends a null id.
            AnkoInternals.internalStartActivity(
                helper.itemView.context,
                AnalysisVideoDetailActivityV2::class.java,
                arrayOf("video_id" to item?.id)
            )
        }
        helper.itemView.findViewById<TextView>(R.id.tvHomePlanTeamName).text =
            mtitem.home_team.zh_cn_name + "	VS	" + mtitem.away_team.zh_cn_name


        // 比赛时间
        val time = "${mtitem.match_day} ${mtitem.match_time}"
        // Cuts everything from the last colon on, so day D with time 20:30:00 shows as "D 20:30";
        // the string must contain a colon, or lastIndexOf gives -1 and substring throws.
        helper.itemView.findViewById<TextView>(R.id.tvHomePlanMatchTime).text =
            time.substring(0, time.lastIndexOf(":"))


        // 联赛名称
        val league = mtitem.league
        helper.itemView.findViewById<TextView>(R.id.tvHomePlanLeague).text =
            league.zh_cn_name
        //比分状态
        helper.itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).background(
            R.color.color_146EE6,
            arrayOf(2f)
        )
        helper.itemView.findViewById<TextView>(R.id.tvHomePlanScore).background(
            R.color.color_FB3A2B,
            arrayOf(2f)
        )


        //is_success 是否中奖 : 0 待开奖 1 胜 2 负
        if (mtitem.is_success == 0){
            //未开奖
            helper.itemView.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                .background(R.color.color_1F1EAA39)
            // Pending rows show the match's status text and hide the awarded block.
            helper.itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).text = mtitem.match?.cn_status
            helper.itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.VISIBLE
            helper.itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.GONE
        }else{
            //已开奖
            helper.itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.GONE
            helper.itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.VISIBLE
            // Only 1 and 2 change the background and icon; any other non-zero value shows the
            // awarded block but keeps the background and icon the view already had.
            if(mtitem.is_success == 1){
                //中奖
                helper.itemView.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                    .background(R.color.color_1F1EAA39)
                helper.itemView.findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(
                        R.drawable.ic_personal_home_win)
            }else if(mtitem.is_success == 2){
                //未中奖
                helper.itemView.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                    .background(R.color.color_F4F4F4)
                helper.itemView.findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(
                        R.drawable.ic_personal_home_lose)
            }
            helper.itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visible()
            // The text is "结束" followed by home:away, so scores 2 and 1 give "结束2:1".
            helper.itemView.findViewById<TextView>(R.id.tvHomePlanScore).text = "结束" +
                    mtitem.match.home_team_score + ":" + mtitem.match.away_team_score
        }
        // Hides the divider under the last slip by comparing the holder position with the list
        // size minus one.
        helper.itemView.findViewById<View>(R.id.vLine).visibility = if (helper.layoutPosition == data.size-1) View.GONE else View.VISIBLE

    }
}
