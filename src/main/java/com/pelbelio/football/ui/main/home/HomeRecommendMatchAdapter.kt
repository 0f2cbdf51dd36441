/*
 * Binds each recommended match row in a BaseQuickAdapter list. The row shows the kickoff time, the
 * week and sequence label, the league with its round, the team names and badges, and the video and
 * plan counts. It then picks a layout from the match status. A not-started match hides the scores
 * and shows "VS". A finished match shows red scores and full bars. Any other status shows the
 * elapsed minutes spread over two 45-minute progress bars. Tapping a row stops the host fragment's
 * player and opens the match detail screen.
 */
package com.pelbelio.football.ui.main.home

import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.HomeRecommendMatchOauthModel
import com.pelbelio.football.ui.main.home.matchDetail.MatchDetailActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import org.jetbrains.anko.startActivity

/**
 * homeFragment supplies the Glide context, the activity that starts the detail screen, and the
 * player to reset on tap.
 */
class HomeRecommendMatchAdapter(var model:HomeRecommendMatchOauthModel?,layoutResId: Int, data: MutableList<HomeRecommendMatchOauthModel.Data>?,var homeFragment:HomeFragmentV2) :
    BaseQuickAdapter<HomeRecommendMatchOauthModel.Data,BaseViewHolder>(layoutResId,data) {
    /**
     * Rows are recycled, so any view property that one status branch changes must be set again on
     * every bind; otherwise the previous match's state would show through.
     */
    override fun convert(holder: BaseViewHolder, item: HomeRecommendMatchOauthModel.Data) {
        holder.itemView.run {
            // Cuts the time at its last colon, so "19:30:00" becomes "19:30".
            findViewById<TextView>(R.id.tvTime).text = item.match_time?.substring(0,item.match_time!!.lastIndexOf(":"))
            // TextUtils.isEmpty also treats null as empty, so a missing week or seq adds nothing
            // instead of the text "null".
            var week = if(TextUtils.isEmpty(item.week))"" else item.week
            var seq = if(TextUtils.isEmpty(item.seq)) "" else item.seq
            findViewById<TextView>(R.id.tvWeek).text = "$week$seq"
            // The round suffix is added only for a positive count: 5 gives the league name, two
            // tabs, then "第5轮", while 0 gives the league name alone.
            if (item.games_played!! <= 0) {
                findViewById<TextView>(R.id.tvLeague).text = "${item.league?.zh_cn_name}"
            } else {
                findViewById<TextView>(R.id.tvLeague).text =
                    "${item.league?.zh_cn_name}\t\t第${item.games_played}轮"
            }
            findViewById<TextView>(R.id.tvHomeTeam).text = item.home_team?.zh_cn_name
            findViewById<TextView>(R.id.tvHomeTeam).isSelected = true
            findViewById<TextView>(R.id.tvAwayTeam).text = item.away_team?.zh_cn_name
            findViewById<TextView>(R.id.tvHomeTeamScore).text = "${item.home_team_score}"
            findViewById<TextView>(R.id.tvAwayTeamScore).text = "${item.away_team_score}"
            findViewById<TextView>(R.id.tvTotalViewPoints).text = "${item.total_videos} 个分析视频"
            findViewById<TextView>(R.id.tvTotalPlans).text = "${item.total_plans} 个方案"
            // The badge loads only when the list has at least one URL, and only the first URL is
            // used. The default team image serves as both placeholder and error image.
            if(item.home_team?.badge!=null&&item.home_team?.badge?.isNotEmpty()!!){
                Glide.with(homeFragment.currentActivity).load(item.home_team?.badge?.get(0)).error(R.mipmap.ic_df_team).placeholder(R.mipmap.ic_df_team).into(findViewById<ImageView>(R.id.ivHomeTeamBadge))
            } else{
                // Setting the default image directly keeps a recycled row from showing the
                // previous team's badge.
                findViewById<ImageView>(R.id.ivHomeTeamBadge).setImageResource(R.mipmap.ic_df_team)
            }
            if(item.away_team?.badge!=null&&item.away_team?.badge?.isNotEmpty()!!){
                Glide.with(homeFragment.currentActivity).load(item.away_team?.badge?.get(0)).error(R.mipmap.ic_df_team).placeholder(R.mipmap.ic_df_team).into(findViewById<ImageView>(R.id.ivAwayTeamBadge))
            } else{
                findViewById<ImageView>(R.id.ivAwayTeamBadge).setImageResource(R.mipmap.ic_df_team)
            }
            // With a max of 100, the progress values below act as percentages of each half.
            findViewById<ProgressBar>(R.id.pbOneProgress).max = 100
            findViewById<ProgressBar>(R.id.pbTwoProgress).max = 100
            // These views start dark on every bind because the finished branch turns them red.
            findViewById<TextView>(R.id.tvHomeTeamScore).setTextColor(color(R.color.color_0c0c0c))
            findViewById<TextView>(R.id.tvAwayTeamScore).setTextColor(color(R.color.color_0c0c0c))
            findViewById<TextView>(R.id.tvVS).setTextColor(color(R.color.color_0c0c0c))
            when (item.status) {
                "未" -> {
                    // The not-started branch hides both scores, shows the status text in grey and
                    // empties both bars.
                    findViewById<ImageView>(R.id.ivLossTime).gone()
                    findViewById<TextView>(R.id.tvHomeTeamScore).gone()
                    findViewById<TextView>(R.id.tvAwayTeamScore).gone()
                    findViewById<TextView>(R.id.tvVS).text = "VS"
                    findViewById<TextView>(R.id.tvLossTime).setTextColor(color(R.color.color_8E8E8E))
                    findViewById<TextView>(R.id.tvLossTime).text = item.cn_status
                    findViewById<ProgressBar>(R.id.pbOneProgress).progress = 0
                    findViewById<ProgressBar>(R.id.pbTwoProgress).progress = 0
                }
                "完" -> {
                    // The finished branch shows both scores in red with a "-" between them and
                    // fills both bars.
                    findViewById<ImageView>(R.id.ivLossTime).gone()
                    findViewById<TextView>(R.id.tvHomeTeamScore).visible()
                    findViewById<TextView>(R.id.tvAwayTeamScore).visible()
                    findViewById<TextView>(R.id.tvVS).text = " - "
                    findViewById<TextView>(R.id.tvHomeTeamScore).setTextColor(color(R.color.color_FB3A2B))
                    findViewById<TextView>(R.id.tvAwayTeamScore).setTextColor(color(R.color.color_FB3A2B))
                    findViewById<TextView>(R.id.tvVS).setTextColor(color(R.color.color_FB3A2B))
                    findViewById<TextView>(R.id.tvLossTime).text = item.cn_status
                    findViewById<TextView>(R.id.tvLossTime).setTextColor(color(R.color.color_8E8E8E))
                    findViewById<ProgressBar>(R.id.pbOneProgress).progress = 100
                    findViewById<ProgressBar>(R.id.pbTwoProgress).progress = 100
                }
                else -> {
                    // Any status other than the two literals is treated as live: it shows the
                    // minute marker and both scores.
                    findViewById<ImageView>(R.id.ivLossTime).visible()
                    findViewById<TextView>(R.id.tvHomeTeamScore).visible()
                    findViewById<TextView>(R.id.tvAwayTeamScore).visible()
                    findViewById<TextView>(R.id.tvVS).text = " - "
                    // Stoppage time ("+") counts as the full 90 minutes
                    var lossTime = if (item?.loss_time?.contains("+")!!) 90 else item.loss_time?.toInt()
                    // The label shows the raw minute text, so "90+2" is displayed as is, even
                    // though the bars use 90.
                    findViewById<TextView>(R.id.tvLossTime).text = "${item.loss_time}''"
                    // Each bar covers 45 minutes, and ProgressBar clamps progress to 0..max. For
                    // 30, bar one gets 66 and bar two gets -33, shown as 0. For 90, bar one is
                    // clamped to 100 and bar two gets 100.
                    if (lossTime!! >= 0) {
                        findViewById<ProgressBar>(R.id.pbOneProgress).progress = (lossTime/45f*100).toInt()
                        lossTime = lossTime.minus(45)
                        findViewById<ProgressBar>(R.id.pbTwoProgress).progress = (lossTime/45f*100).toInt()
                    }
                }
            }

            // The listener covers the whole row. The player is reset before MatchDetailActivity
            // starts, and the match id is passed as the "match_mid" extra.
            click {
                homeFragment.resetPlayer()
                homeFragment.requireActivity().startActivity<MatchDetailActivity>("match_mid" to item.mid)
            }
        }
    }
}
