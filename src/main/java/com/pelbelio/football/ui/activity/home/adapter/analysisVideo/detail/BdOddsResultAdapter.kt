/*
 * Binds each forecast row in a list: tag, signed handicap, hit status, match info, team names and
 * badges, and a lottery-status icon, then a nested list of OddsRace entries that each hold a
 * two-column grid of OddsBean options. Both nested levels are anonymous adapters built anew on
 * every bind, and they read the outer isPublishPlan and isSelf fields plus the row's flags
 * directly. setIsSelf rebinds every row, while changing isPublishPlan takes effect only on the
 * next bind.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo.detail

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.module_base.util.GlideImageLoader

/**
 * BD玩法列表
 */
class BdOddsResultAdapter : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(R.layout.item_analysis_video_bd_result_odds) {

    // 发布计划
    var isPublishPlan = false

    // 是否为自用
    private var isSelf = true

    /**
     * Changing this switches the lottery icon and the play-way label colours, so all rows are
     * rebound at once.
     */
    fun setIsSelf(isSelf: Boolean) {
        this.isSelf = isSelf
        notifyDataSetChanged()
    }

    /**
     * Fed by one combined flag (isChoosed or is_select), so an option picked either way gets the
     * same checked icon and chosen state.
     */
    private fun bindOddsState(layout: OddsHorizontalLayout, bean: OddsRace.OddsBean) {
        layout.setOddsCheckedImageResource(R.drawable.ic_odds_unsuccess, bean.isChoosed || bean.is_select)
        layout.setAvOddsIsChoose(bean.isChoosed || bean.is_select)
    }

    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        // 玩法
        holder.setText(R.id.tvTag, item.tag_name)
        // 让球
        item.let!!.let {
            // The handicap is truncated by toInt, and only positive values get a plus sign: -1.0
            // shows "-1", 0 shows "0", and 1.5 shows "+1".
            if (it <= 0) {
                holder.setText(R.id.tvLeft, it.toInt().toString())
            } else {
                holder.setText(R.id.tvLeft, ("+" + it.toInt().toString()))
            }
        }
        // 赛事命中结果
        val tvIsHit = holder.getView<TextView>(R.id.tvIsHit)
        //赛事状态
        AppUtils.setHitStatusView(context, item.is_success, tvIsHit)

        // 赛事信息
        holder.setText(
            R.id.tvMatchInfo, AppUtils.formatMatchInfo(
                item.league?.zh_cn_name,
                item.match?.week,
                item.match?.seq,
                AppUtils.formatMatchDayTime(
                    item.match?.match_day,
                    item.match?.match_time
                )
            )
        )
        // 主队信息
        holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
        val ivHomeTeamBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
        item.home_team?.badge?.takeIf { it.isNotEmpty() }?.let { logos ->
            GlideImageLoader.loadWithColorPlaceholder(ivHomeTeamBadge, logos[0])
        }

        // 加载客队 logo
        holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
        val ivAwayTeamBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
        item.away_team?.badge?.takeIf { it.isNotEmpty() }?.let { logos ->
            GlideImageLoader.loadWithColorPlaceholder(ivAwayTeamBadge, logos[0])
        }

        // The icon appears only for non-self rows that have both started and stopped selling; a
        // result string then picks between the two drawables.
        if (!isSelf) {
            holder.setVisible(R.id.ivLotteryStatus, true)
            if (item.isStart && item.isStopSell) {
                //已开赛且停售
                if (!item.result.isNullOrEmpty()) {
                    //有赛果
                    holder.getView<ImageView>(R.id.ivLotteryStatus).setImageResource(R.drawable.ic_status_has_lottery)
                } else {
                    //无赛果
                    holder.getView<ImageView>(R.id.ivLotteryStatus)
                        .setImageResource(R.drawable.ic_status_not_lottery)
                }
            } else {
                // Needed after setVisible above because holders are reused, so a row that once
                // showed the icon must hide it again.
                holder.setGone(R.id.ivLotteryStatus, true)
            }
        } else {
            holder.setGone(R.id.ivLotteryStatus, true)
        }

        // 子玩法列表
        val rvBdOddsChildList = holder.getView<RecyclerView>(R.id.rvBdOddsChildList)
        // A new layout manager is set on every bind because the recycled holder may still carry
        // the previous row's list.
        rvBdOddsChildList.layoutManager = LinearLayoutManager(context)
        // The inner list does not scroll on its own and does not take focus from the outer list.
        rvBdOddsChildList.isNestedScrollingEnabled = false
        rvBdOddsChildList.isFocusable = false
        // 子玩法列表
        val mixedChildAdapter = object :
            BaseQuickAdapter<OddsRace, BaseViewHolder>(R.layout.item_publish_plan_mixed_child_layout) {
            override fun convert(childHolder: BaseViewHolder, oddsRace: OddsRace) {

                // The child's value is shown through toString as is, unlike the row's handicap,
                // which is truncated and signed.
                childHolder.setText(R.id.tvWdlOrLet, oddsRace.let.toString())
                // Order of precedence: publish plan, then self, then bought, then started or
                // stopped (blue), and otherwise red. The publish-plan branch sets only the
                // background and leaves the text colour as it was.
                if (isPublishPlan) {
                    childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_mixed_play_way_bg)
                } else {
                    if (isSelf) {
                        childHolder.setTextColor(R.id.tvWdlOrLet, ContextCompat.getColor(context, R.color.color_FB3A2B))
                        childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_let_wdl_red_bg)
                    } else {
                        if (item.isBuy) {
                            childHolder.setTextColor(R.id.tvWdlOrLet, ContextCompat.getColor(context, R.color.color_FB3A2B))
                            childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_let_wdl_red_bg)
                        } else {
                            // Uses OR here, while the lottery icon needs both started AND stopped
                            // selling, so a started match that is still on sale is blue but shows
                            // no icon.
                            if (item.isStart || item.isStopSell) {
                                childHolder.setTextColor(R.id.tvWdlOrLet, ContextCompat.getColor(context, R.color.color_0055bd))
                                childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_let_wdl_blue_bg)
                            } else {
                                childHolder.setTextColor(R.id.tvWdlOrLet, ContextCompat.getColor(context, R.color.color_FB3A2B))
                                childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_let_wdl_red_bg)
                            }
                        }
                    }
                }

                // 设置混合玩法的数据
                val rvMixedChildItemOdds = childHolder.getView<RecyclerView>(R.id.rvMixedChildOdds)
                // Two columns, so with three options the third sits alone on a second line.
                rvMixedChildItemOdds.layoutManager = GridLayoutManager(childHolder.itemView.context, 2)
                rvMixedChildItemOdds.isNestedScrollingEnabled = false
                rvMixedChildItemOdds.isFocusable = false
                // 子玩法的选项列表
                val mixedChildItemOddsAdapter = object :
                    BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_publish_plan_mixed_child_odds) {
                    // The state depends on whether the row has a result, whether it can be looked
                    // at, and whether this option's key equals the result.
                    override fun convert(oddsHolder: BaseViewHolder, odds: OddsRace.OddsBean) {
                        val mixedOdds = oddsHolder.getView<OddsHorizontalLayout>(R.id.ohlMixedOdds)
                        mixedOdds.setTitleText(odds.title)
                        mixedOdds.setOddsText(odds.value)
                        // The check mark is hidden first so a reused cell starts clean; the
                        // branches below may show it again.
                        mixedOdds.setOddsCheckedVisibility(false)
                        // 赛果状态
                        if (!item.result.isNullOrEmpty()) {
                            //有赛果
                            if (item.isCanLook) {
                                //可查看竞彩码的赛果
                                if (item.result == odds.key) {
                                    //正确赛果
                                    if (odds.is_select) {
                                        //选中命中        对号(白)  命中(白)     绿底
                                        mixedOdds.setOddsCheckedImageResource(R.drawable.ic_odds_check, true)
                                        // Result matched and this option was selected, so it is
                                        // marked as a hit.
                                        mixedOdds.setIsHitSuccess(true)
                                    } else {
                                        //未选中 漏单   叉号(红)  漏单(红)     白底
                                        mixedOdds.setOddsCheckedImageResource(R.drawable.ic_odds_red_check, true)
                                        // Result matched but this option was not selected, so it
                                        // gets the red check and normal hit status.
                                        mixedOdds.setPlanHitStatusNormal(true)
                                    }

                                } else {
                                    //非正确赛果
                                    if (odds.is_select) {
                                        // 全灰(带辅色)
                                        mixedOdds.setPlanHitStatusFailed()
                                    } else {
                                        //根据状态正常显示
                                        bindOddsState(mixedOdds, odds)
                                    }
                                }
                            } else {
                                //不可查看竞彩码的赛果
                                mixedOdds.setAvOddsIsChoose(odds.isChoosed || odds.is_select)
                            }
                        } else {
                            // 无赛果
                            if (item.isCanLook) {
                                // 有查看权限
                                bindOddsState(mixedOdds, odds)
                            } else {
                                // 无查看权限
                                mixedOdds.setAvOddsIsChoose(false)
                            }
                        }
                    }
                }
                // The adapter is attached before its data is set; every bind replaces both.
                rvMixedChildItemOdds.adapter = mixedChildItemOddsAdapter
                mixedChildItemOddsAdapter.setNewData(oddsRace.data)
            }
        }
        rvBdOddsChildList.adapter = mixedChildAdapter
        // A null race list leaves the child list empty.
        mixedChildAdapter.setList(item.race)


    }
}
