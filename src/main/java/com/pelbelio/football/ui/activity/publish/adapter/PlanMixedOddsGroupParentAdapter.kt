/*
 * Shows each date group of match odds as a row with the date, its match count and a nested list of
 * that group's matches, each row backed by its own new PlanMixedOddsShowAdapter. Publish type,
 * play type and the selection limit are kept here and copied into every child adapter when a row
 * binds, so the setters rebind all rows to pass changes down. Child clicks go up through the group
 * callback, and children get the number of chosen plays counted over every group in this adapter's
 * data.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.plan.OddsRace

class PlanMixedOddsGroupParentAdapter :
    BaseQuickAdapter<PlanOddsModel.PlanOddsDataGroup, BaseViewHolder>(R.layout.item_publish_odds_date_group) {
    private var publishType = 1
    private var maxSelectCount = 4

    private var playType = "single"

    /**
     * 混合赔率选择的回调
     */
    interface OnMixedOddsGroupCallback {
        fun onMixedOddsChanged(
            isMixedOpen: Boolean, parentPosition: Int,
            oddsDataGroup: PlanOddsModel.PlanOddsDataGroup, position: Int,
            item: PlanOddsModel.MatchOdds, oddsDataList: List<PlanOddsModel.MatchOdds>
        )
    }

    private var mixedOddsGroupCallback: OnMixedOddsGroupCallback? = null

    override fun convert(holder: BaseViewHolder, item: PlanOddsModel.PlanOddsDataGroup) {
        // For a date "05-01" with 3 matches the label reads "05-01（3场比赛）".
        holder.setText(
            R.id.tvDate, item.date + "（${item.data?.size}" + "场比赛）"
        )

        val recyclerView = holder.getView<RecyclerView>(R.id.rvGroupMatchList)
        // Nested scrolling is off so the inner list moves with the outer list.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A fresh child adapter is made on every bind, so selection state must live in item.data
        // rather than in the child.
        val subAdapter = PlanMixedOddsShowAdapter()
        subAdapter.setPlayType(playType)
        subAdapter.setPublishType(publishType)
        subAdapter.maxSelectCount = maxSelectCount
        recyclerView.adapter = subAdapter
        subAdapter.setList(item.data)
        // The count spans all groups, so the limit the child checks applies to the whole list, not
        // only this date.
        subAdapter.setCheckedCount(countChosenOdds())

        subAdapter.setMixedOddsCallback(object : PlanMixedOddsShowAdapter.OnMixedOddsCallback {
            override fun onMixedOddsClick(
                isMixedOpen: Boolean,
                position: Int,
                matchOdds: PlanOddsModel.MatchOdds
            ) {
                // 始终以混合打开状态回调
                mixedOddsGroupCallback?.onMixedOddsChanged(
                    true,
                    holder.adapterPosition,
                    item,
                    position,
                    matchOdds,
                    subAdapter.data
                )
            }

        })

        // Only this row's child gets the new count; other rows keep the count from their last bind
        // until rebound.
        subAdapter.setCheckedCountListener(object : PlanMixedOddsShowAdapter.OnCheckedCountListener {
            override fun onCheckedCountChanged(matchPosition: Int, matchItem: PlanOddsModel.MatchOdds) {
                // 重新统计所有分组的已选数量并同步给子 Adapter
                subAdapter.setCheckedCount(countChosenOdds())
            }
        })
    }

    // 统计已选中赔率的玩法数量，跳过空的比赛或玩法列表
    private fun countChosenOdds(): Int {
        // Each race counts once however many of its odds are chosen: a race with two chosen odds
        // adds 1.
        var count = 0
        if (data.isNotEmpty()) {
            for (matchGroup in data) {
                val matchList = matchGroup.data
                if (matchList.isNullOrEmpty()) continue
                for (matchOdds in matchList) {
                    val oddsRaceList = matchOdds.race
                    if (oddsRaceList.isNullOrEmpty()) continue
                    for (oddsRace in oddsRaceList) {
                        if (hasChoosedOdds(oddsRace.data)) {
                            count++
                        }
                    }
                }
            }
        }

        return count
    }

    // 统计方法:判断是否有选中的赔率
    private fun hasChoosedOdds(oddsList: List<OddsRace.OddsBean>?): Boolean {
        // A null or empty list means nothing chosen; the loop stops at the first chosen odds.
        if (oddsList.isNullOrEmpty()) return false
        for (odds in oddsList) {
            if (odds.isChoosed) {
                return true
            }
        }
        return false
    }

    fun setPublishType(type: Int) {
        this.publishType = type
        // Rebinding every row rebuilds each child adapter with the new value.
        notifyDataSetChanged()
    }

    fun setMaxSelectCount(selectCount: Int) {
        this.maxSelectCount = selectCount
        notifyDataSetChanged()
    }

    fun setMixedOddsGroupCallback(callback: OnMixedOddsGroupCallback?) {
        this.mixedOddsGroupCallback = callback
    }

    fun setPlayType(playType: String) {
        this.playType = playType
        notifyDataSetChanged()
    }
}
