/*
 * Binds forecast result rows: each row shows a tag name, a signed handicap, a hit status, match
 * info, both teams with badges, a lottery status icon and a nested list of races, each race
 * holding a grid of odds cells. Data flows from convert into an inner race adapter and then into
 * an innermost odds adapter. Both inner adapters read the outer row item and the shared isSelf and
 * isPublishPlan flags. Calling setSelf redraws every row. Changing isPublishPlan does not redraw
 * anything, so it only affects rows bound after the change.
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
 * Each row is bound with the adapter's single-item layout, and the nested RecyclerViews are
 * rebuilt from scratch on every bind.
 */
class BallOddsResultAdapter: BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(R.layout.item_analysis_video_odds_result) {

    /**
     * When true, the lottery status icon is hidden and non-publish handicap labels are always red;
     * defaults to true.
     */
    private var isSelf = true

    /**
     * Read only by the race adapter, where it takes precedence over isSelf and only swaps the
     * label background, leaving the text color as the layout sets it.
     */
    var isPublishPlan = false

    /**
     * Every row's icon and label colors depend on this flag, so all rows are rebound, not just
     * one.
     */
    fun setSelf(isSelf: Boolean) {
        this.isSelf = isSelf
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        holder.setText(R.id.tvBallName, item.tag_name)
        // Zero and negative values print as is, e.g. -1 gives "-1" and 0 gives "0"; positive
        // values get an explicit plus, e.g. 1 gives "+1".
        if (item.let!! <= 0) {
            holder.setText(R.id.tvLeft, item.let!!.toInt().toString())
        } else {
            holder.setText(R.id.tvLeft, "+${item.let!!.toInt()}")
        }
        val tvIsHit = holder.getView<TextView>(R.id.tvIsHit)
        AppUtils.setHitStatusView(context, item.is_success,tvIsHit )

        val league = item.league
        holder.setText(
            R.id.tvMatchInfo,
            AppUtils.formatMatchInfo(
                league?.zh_cn_name,
                item.match?.week,
                item.match?.seq,
                AppUtils.formatMatchDayTime(item.match?.match_day, item.match?.match_time)
            )
        )
        val homeTeam = item.home_team
        holder.setText(R.id.tvHomeTeam, homeTeam?.zh_cn_name)
        val ivHomeTeamBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
        // Only the first badge URL is loaded; a null or empty badge list skips the load entirely.
        if(!homeTeam?.badge.isNullOrEmpty()) {
            GlideImageLoader.loadWithColorPlaceholder(ivHomeTeamBadge, homeTeam?.badge!![0])
        }

        val awayTeam = item.away_team
        holder.setText(R.id.tvAwayTeam, awayTeam?.zh_cn_name)
        val ivAwayTeamBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
        if(!awayTeam?.badge.isNullOrEmpty()) {
            GlideImageLoader.loadWithColorPlaceholder(ivAwayTeamBadge, awayTeam?.badge!![0])
        }

        // For someone else's forecast, the icon shows only once the match has started and sales
        // have stopped; a non-empty result picks the has-lottery image, otherwise the not-lottery
        // image.
        if (isSelf) {
            holder.setGone(R.id.ivLotteryStatus, true)
        } else {
            holder.setVisible(R.id.ivLotteryStatus, true)
            if (item.isStart && item.isStopSell) {
                if (!item.result.isNullOrEmpty()) {
                    holder.getView<ImageView>(R.id.ivLotteryStatus).setImageResource(R.drawable.ic_status_has_lottery)
                } else {
                    holder.getView<ImageView>(R.id.ivLotteryStatus).setImageResource(R.drawable.ic_status_not_lottery)
                }
            } else {
                holder.setGone(R.id.ivLotteryStatus, true)
            }
        }

        // A new layout manager and adapter are attached on each bind; nested scrolling and focus
        // are turned off so the inner list does not take scroll or focus from the outer list.
        val rvOddsChildList = holder.getView<RecyclerView>(R.id.rvOddsChildList)
        rvOddsChildList.layoutManager = LinearLayoutManager(context)
        rvOddsChildList.isNestedScrollingEnabled = false
        rvOddsChildList.isFocusable = false
        val adapterRace =
            object : BaseQuickAdapter<OddsRace, BaseViewHolder>(R.layout.item_publish_plan_mixed_child_layout) {
                override fun convert(childHolder: BaseViewHolder, oddsRace: OddsRace) {
                    // A zero handicap shows the win-draw-lose label; other values use the same
                    // sign rule as the row's handicap, e.g. 1 gives "+1" and -1 gives "-1".
                    if (oddsRace.let.toInt() == 0) {
                        // 胜平负
                        childHolder.setText(R.id.tvWdlOrLet, "胜平负")
                    } else {
                        if (oddsRace.let > 0) {
                            childHolder.setText(R.id.tvWdlOrLet, "+${oddsRace.let.toInt()}")
                        } else {
                            childHolder.setText(R.id.tvWdlOrLet, oddsRace.let.toInt().toString())
                        }
                    }

                    // Color precedence: publish mode first, then own forecast or bought forecast
                    // (red), then red while the match is neither started nor stopped, and blue as
                    // soon as either holds.
                    if (isPublishPlan) { // 发布计划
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
                                if (!item.isStart && !item.isStopSell) {
                                    childHolder.setTextColor(R.id.tvWdlOrLet, ContextCompat.getColor(context, R.color.color_FB3A2B))
                                    childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_let_wdl_red_bg)
                                } else {
                                    // 已开赛或已停售
                                    childHolder.setTextColor(R.id.tvWdlOrLet, ContextCompat.getColor(context, R.color.color_0055bd))
                                    childHolder.setBackgroundResource(R.id.tvWdlOrLet, R.drawable.shape_let_wdl_blue_bg)
                                }
                            }
                        }
                    }

                    val oddsList = oddsRace.data

                    // Defaults to three columns; a list of one or two odds uses two columns, e.g.
                    // two entries give a two-column grid, while a null or empty list keeps three.
                    var spanCount = 3
                    if (!oddsList.isNullOrEmpty()) {
                        if (oddsList.size < 3) {
                            spanCount = 2
                        }
                    }

                    val rvMixedChildOdds = childHolder.getView<RecyclerView>(R.id.rvMixedChildOdds)
                    rvMixedChildOdds.layoutManager = GridLayoutManager(childHolder.itemView.context, spanCount)
                    rvMixedChildOdds.isNestedScrollingEnabled = false
                    rvMixedChildOdds.isFocusable = false

                    // The odds cells read result and isCanLook from the outer forecast item
                    // captured here, not from the race.
                    val oddsResultAdapter = object : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_plan_child_odds_result){
                        override fun convert(oddsHolder: BaseViewHolder, odds: OddsRace.OddsBean) {
                            val ohlMixedOdds = oddsHolder.getView<OddsHorizontalLayout>(R.id.ohlMixedOdds)
                            ohlMixedOdds.setTitleText(odds.title)
                            ohlMixedOdds.setOddsText(odds.value)

                            // 隐藏选择图标
                            ohlMixedOdds.setOddsCheckedVisibility(false)

                            // With a result and visible picks: a selected matching key gets a
                            // check and hit success, an unselected matching key gets a red check,
                            // a selected non-matching key is marked failed, and an unselected
                            // non-matching key goes through updateOdds. With a result but hidden
                            // picks, only the chosen state is shown.
                            if (!item.result.isNullOrEmpty()) {
                                // isCanLook is nullable, so null is handled the same as false.
                                if (item.isCanLook == true) {
                                    if (item.result == odds.key) {
                                        if (odds.is_select) {
                                            ohlMixedOdds.setOddsCheckedImageResource(R.drawable.ic_odds_check, true)
                                            ohlMixedOdds.setIsHitSuccess(true)
                                        } else {
                                            ohlMixedOdds.setOddsCheckedImageResource(R.drawable.ic_odds_red_check, true)
                                            ohlMixedOdds.setPlanHitStatusNormal(true)
                                        }
                                    } else {
                                        if (odds.is_select) {
                                            ohlMixedOdds.setPlanHitStatusFailed()
                                        } else {
                                            updateOdds(ohlMixedOdds, odds)
                                        }
                                    }
                                } else {
                                    ohlMixedOdds.setAvOddsIsChoose(odds.isChoosed || odds.is_select)
                                }
                            } else {
                                // With no result yet, visible picks go through updateOdds, and
                                // hidden picks are always shown as not chosen.
                                if (item.isCanLook == true) {
                                    updateOdds(ohlMixedOdds, odds)
                                } else {
                                    ohlMixedOdds.setAvOddsIsChoose(false)
                                }

                            }
                        }
                    }
                    rvMixedChildOdds.adapter = oddsResultAdapter
                    // The inner grid gets the same list used above to pick the span count.
                    oddsResultAdapter.setList(oddsRace.data)
                }
            }
        rvOddsChildList.adapter = adapterRace
        // The race list comes from the row item, so each row's races are rebound on every convert.
        adapterRace.setList(item.race)
    }


    /**
     * The unsuccess icon is visible only when the odds entry is chosen or selected, and the chosen
     * state uses that same flag, e.g. isChoosed false and is_select true shows the icon and marks
     * the entry chosen.
     */
    private fun updateOdds(ohlMixedOdds: OddsHorizontalLayout, odds: OddsRace.OddsBean) {
        ohlMixedOdds.setOddsCheckedImageResource(R.drawable.ic_odds_unsuccess, odds.isChoosed || odds.is_select)
        ohlMixedOdds.setAvOddsIsChoose(odds.isChoosed || odds.is_select)
    }

}
