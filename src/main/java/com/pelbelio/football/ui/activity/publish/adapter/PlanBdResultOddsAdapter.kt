/*
 * Binds each forecast row in the plan-publishing list: the match time, league name, seq and
 * handicap, both teams with their badges, an odds checkbox, and a nested two-column grid of odds.
 * On each bind, convert reads the mutable publishType field to decide whether the checkbox is
 * shown. A click on the checkbox flips the row model's is_show flag and then rebinds every row.
 * The odds grid is rebuilt on every bind from the first race entry only.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.CalendarUtil
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

class PlanBdResultOddsAdapter : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(R.layout.item_publish_plan_bj_single_result_odds) {


    /* 1 hides the odds checkbox, any other value shows it */
    var publishType = 1

    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        /* 赛事基本信息 */
        val time =
            CalendarUtil.formatDate(
                item.match?.match_day + " " + item.match?.match_time,
                "yyyy-MM-dd HH:mm:ss",
                "MM/dd HH:mm"
            )
        holder.setText(
            R.id.tvMatchInfo,
            item.league?.zh_cn_name + " " + item.seq + " " + time
        )
        // The let value gets the 球 suffix, so a let of -1 displays as "-1球".
        holder.setText(
            R.id.tvLeft,
            "${item.let}球"
        )
        holder.setText(
            R.id.tvHomeTeam,
            item.home_team?.zh_cn_name
        )
        val homeTeamView = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
        // Only the first badge URL is loaded, and only when the badge list exists and is
        // non-empty.
        if (item.home_team?.badge != null && !item.home_team.badge.isEmpty()) {
            GlideImageLoader.loadWithColorPlaceholder(
                homeTeamView, item.home_team.badge.get(0)
            )
        }
        holder.setText(
            R.id.tvAwayTeam,
            item.away_team?.zh_cn_name
        )
        val awayTeamView = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
        if (item.away_team?.badge != null && item.away_team.badge.isNotEmpty()) {
            GlideImageLoader.loadWithColorPlaceholder(
                awayTeamView, item.away_team.badge.get(0)
            )
        }

        /* 竞猜赔率 */
        val oddsCheckView = holder.getView<AppCompatCheckBox>(R.id.ckOddsCheck)
        if (publishType == 1) {
            oddsCheckView.gone()
        } else {
            oddsCheckView.visible()
        }
        // The checked state is set from the model on every bind, so a recycled view shows this
        // row's is_show rather than a previous row's.
        oddsCheckView.isChecked = item.is_show
        oddsCheckView.click {
            item.is_show = (!item.is_show)
            // The whole list is rebound so that every checkbox rereads its model's is_show.
            notifyDataSetChanged()
        }
        // Only the first race's data feeds the grid; a null race, an empty race list or null data
        // skips the grid setup.
        val oddsList = item.race?.firstOrNull()?.data
        if (oddsList != null) {
            val rvOddsList = holder.getView<RecyclerView>(R.id.rvBdOddsChildList)
            rvOddsList.layoutManager =
                GridLayoutManager(holder.itemView.context, 2)
            // The inner grid does not scroll on its own, so scrolling is left to the outer list.
            rvOddsList.isNestedScrollingEnabled = false
            val oddsAdapter =
                object :
                    BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_publish_plan_child_odds) {
                    override fun convert(
                        holder: BaseViewHolder,
                        odds: OddsRace.OddsBean
                    ) {
                        val oddView =
                            holder.getView<OddsHorizontalLayout>(R.id.oddsChildLayout)
                        oddView.setTitleText(odds.title)
                        oddView.setOddsText(odds.value)
                        oddView.setPlanOddsIsChoose(odds.isChoosed)
                    }
                }
            rvOddsList.adapter = oddsAdapter
            oddsAdapter.setList(oddsList)
        }
    }


}
