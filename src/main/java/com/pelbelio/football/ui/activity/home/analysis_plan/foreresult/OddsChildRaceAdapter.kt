/*
 * Renders the plays of each match in a plan detail as nested lists. PlanDetailAdapter binds one
 * ForecastResultModel per row, fills in the match text and hit mark, and hands the model's race
 * list to OddsChildRaceAdapter, or to OddsSfcChildRaceAdapter when built with isSfc true.
 * forecastResult is assigned before the list, so every child bind can read it.
 * OddsChildRaceAdapter gives each play a title picked by play_game and a grid of option cells. Its
 * inner adapter marks each cell by comparing the cell with forecastResult's result and let.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan.foreresult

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

/**
 * One row per play of a single match; forecastResult is shared by every row and every inner cell,
 * and must be set before the data arrives.
 */
private class OddsChildRaceAdapter : BaseQuickAdapter<OddsRace, BaseViewHolder>(R.layout.item_plan_race_result_layout) {
    var forecastResult: ForecastResultModel? = null
    var isSelf = false

    /**
     * Shows the unsuccess icon and the chosen state together, both driven by whether the option
     * was chosen or selected.
     */
    private fun refreshOdds(oddsView: OddsHorizontalLayout, bean: OddsRace.OddsBean) {
        oddsView.setOddsCheckedImageResource(R.drawable.ic_odds_unsuccess, bean.isChoosed || bean.is_select)
        oddsView.setAvOddsIsChoose(bean.isChoosed || bean.is_select)
    }

    override fun convert(holder: BaseViewHolder, item: OddsRace) {
        val childView = holder.getView<RecyclerView>(R.id.rvRaceOddsResultList)
        childView.isNestedScrollingEnabled = false
        childView.isFocusable = false
        // Play 3 lays its options four to a row and every other play three to a row, so eight
        // options take two rows for play 3 and three rows otherwise.
        childView.layoutManager = if (item.play_game==3) GridLayoutManager(context,4) else GridLayoutManager(context,3)
        when (item.play_game) {
            0 -> {//SPF
                holder.setText(R.id.tvOddsTitle, "胜平负")
            }
            1 -> {//RQSPF
                // For this play the title is the let value rather than a fixed name. A value of
                // 1.0 gets a leading plus, while zero and negative values are passed through
                // unchanged, so any minus sign comes from toString.
                var odds = item.let
                if (odds > 0) {
                    holder.setText(R.id.tvOddsTitle, "+${AppUtils.formatMoney(odds.toString())}")
                } else {
                    holder.setText(R.id.tvOddsTitle, "${AppUtils.formatMoney(odds.toString())}")
                }
            }
            2 -> {//半全场
                holder.setText(R.id.tvOddsTitle, "半全场")
            }
            3 -> {//总进球
                holder.setText(R.id.tvOddsTitle, "进球数")
            }
            4 -> {//比分
                holder.setText(R.id.tvOddsTitle, "比分")
            }
            10 -> {
                // A non-zero let is shown rounded to one place; zero falls back to the fixed
                // title.
                if (item.let != 0.0) {
                    holder.setText(R.id.tvOddsTitle, AppUtils.roundToScale(item.let, 1))
                } else {
                    holder.setText(R.id.tvOddsTitle, "胜平负")
                }
            }
            11 -> {
                holder.setText(R.id.tvOddsTitle, "胜平负")
            }
        }
        // A fresh inner adapter is built on every bind, and it reads the outer forecastResult and
        // item at bind time.
        val adapter = object : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_plan_child_odds_result) {
            override fun convert(oddsHolder: BaseViewHolder, odds: OddsRace.OddsBean) {
                val oddsView = oddsHolder.getView<OddsHorizontalLayout>(R.id.ohlMixedOdds)
                oddsView.setTitleText(odds.title)
                oddsView.setOddsText(odds.value)
                // A cell is only judged against the outcome when a non-empty result exists and the
                // model is viewable; otherwise it only shows the chosen state, or nothing.
                if (forecastResult?.result != null && forecastResult?.result!!.isNotEmpty()) {
                    if (forecastResult?.isCanLook == true) {
                        // The result key and the let must both match, so the same option at a
                        // different let is not marked as the outcome.
                        if (forecastResult?.result == odds.key &&
                                forecastResult?.let == item.let) {//投注的赔率+值都要一样
                            // A selected winning option is marked as a hit, while an unselected
                            // winning option gets the red check to show the answer.
                            if (odds.is_select) {
                                oddsView.setOddsCheckedImageResource(R.drawable.ic_odds_check, true)
                                oddsView.setIsHitSuccess(true)
                            } else {
                                oddsView.setOddsCheckedImageResource(R.drawable.ic_odds_red_check, true)
                                oddsView.setPlanHitStatusNormal(true)
                            }
                        } else {
                            // A selected option that did not win is marked failed.
                            if (odds.is_select) {
                                oddsView.setPlanHitStatusFailed()
                            } else {
                                refreshOdds(oddsView,odds)
                            }
                        }
                    } else {
                        // The result exists but cannot be viewed, so only the choice is shown and
                        // not the outcome.
                        oddsView.setAvOddsIsChoose(odds.isChoosed || odds.is_select)
                    }
                } else if (forecastResult?.isCanLook == true) {
                    refreshOdds(oddsView,odds)
                }else{
                    oddsView.setAvOddsIsChoose(false)
                }
            }
        }
        childView.adapter = adapter
        // The inner adapter is attached before its data is set, so the cells are laid out by the
        // grid chosen above.
        adapter.setNewData(item.data)
    }
}

/**
 * A plan detail's matches (item_plan_detail): the match, its teams and hit mark, then its plays, each through
 * OddsChildRaceAdapter, or OddsSfcChildRaceAdapter for a 14-match lottery plan, marked against the match.
 */
class PlanDetailAdapter(private val isSfc: Boolean) : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(R.layout.item_plan_detail) {
    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        holder.setText(R.id.tvPlanDetailMatchInfo, AppUtils.formatMatchInfo(item.league?.zh_cn_name, item.match?.week, item.match?.seq,
                AppUtils.formatMatchDayTime(item.match?.match_day, item.match?.match_time)))
            .setText(R.id.tvPlanDetailHomeTeam, item.home_team?.zh_cn_name)
            .setText(R.id.tvPlanDetailAwayTeam, item.away_team?.zh_cn_name)
        AppUtils.setHitStatusView(context, item.is_success, holder.getView(R.id.tvIsHit))
        val races = holder.getView<RecyclerView>(R.id.rvBallWinLose)
        races.layoutManager = LinearLayoutManager(context)
        races.isNestedScrollingEnabled = false
        // forecastResult is set inside apply before setList, so the first bind of each play
        // already sees the match's result.
        races.adapter = if (isSfc) OddsSfcChildRaceAdapter().apply { forecastResult = item; setList(item.race) }
            else OddsChildRaceAdapter().apply { forecastResult = item; setList(item.race) }
    }
}
