/*
 * Renders the plays of one match for a 14-match lottery plan, in the same two-level form as
 * OddsChildRaceAdapter. Each play row hides its title and shows a grid of option cells, four per
 * row for play 3 and three otherwise. The inner adapter marks each cell against the shared
 * forecastResult. It compares only the result key, with no let check, because these plays carry no
 * title and no let in the display. forecastResult must be set before setList, as PlanDetailAdapter
 * does.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan.foreresult

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.widget.OddsHorizontalLayout

class OddsSfcChildRaceAdapter : BaseQuickAdapter<OddsRace, BaseViewHolder>(R.layout.item_plan_race_result_layout) {
    var forecastResult: ForecastResultModel? = null
    var isSelf=false
    private fun refreshOdds(oddsView: OddsHorizontalLayout, bean: OddsRace.OddsBean) {
        oddsView.setOddsCheckedImageResource(R.drawable.ic_odds_unsuccess, bean.isChoosed || bean.is_select)
        oddsView.setAvOddsIsChoose(bean.isChoosed || bean.is_select)
    }
    override fun convert(holder: BaseViewHolder, item: OddsRace) {
        // Plays in this mode have no heading, so the title view is removed from the layout and not
        // merely left empty.
        holder.setGone(R.id.tvOddsTitle,true)
        val childView = holder.getView<RecyclerView>(R.id.rvRaceOddsResultList)
        childView.isNestedScrollingEnabled = false
        childView.isFocusable = false
        childView.layoutManager = if (item.play_game==3) GridLayoutManager(context,4) else GridLayoutManager(context,3)
        // This inner holder and item shadow the outer convert's parameters, so item here is the
        // option cell and not the play.
        val adapter = object : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_plan_child_odds_result) {
            override fun convert(holder: BaseViewHolder, item: OddsRace.OddsBean) {
                val oddsView = holder.getView<OddsHorizontalLayout>(R.id.ohlMixedOdds)
                oddsView.setTitleText(item.title)
                // The odds value is wrapped in full-width parentheses, unlike the plain value in
                // the other adapter.
                oddsView.setOddsText("（${item.value}）")
                if (forecastResult?.result != null && forecastResult?.result!!.isNotEmpty()) {
                    if (forecastResult?.isCanLook == true) {
                        // Only the result key is compared, so any option whose key equals the
                        // result counts as the outcome.
                        if (forecastResult?.result == item.key) {
                            // Selected and winning is shown as a hit; winning but unselected gets
                            // the red check marking the answer.
                            if (item.is_select) {
                                oddsView.setOddsCheckedImageResource(R.drawable.ic_odds_check, true)
                                oddsView.setIsHitSuccess(true)
                            } else {
                                oddsView.setOddsCheckedImageResource(R.drawable.ic_odds_red_check, true)
                                oddsView.setPlanHitStatusNormal(true)

                            }
                        } else {
                            // Selected but not winning is marked failed; an unselected loser keeps
                            // only its chosen state.
                            if (item.is_select) {
                                oddsView.setPlanHitStatusFailed()
                            } else {
                                refreshOdds(oddsView,item)
                            }
                        }
                    } else {
                        // The result is known but not viewable, so the choice is shown without
                        // revealing the outcome.
                        oddsView.setAvOddsIsChoose(item.isChoosed || item.is_select)
                    }
                } else if (forecastResult?.isCanLook == true) {
                    refreshOdds(oddsView,item)
                }else{
                    oddsView.setAvOddsIsChoose(false)
                }
            }
        }
        childView.adapter = adapter
        // Cells are set after the adapter is attached, so they use the grid layout chosen above.
        adapter.setNewData(item.data)
    }

}
