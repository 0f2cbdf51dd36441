/*
 * Binds each match row of a publish screen: the match header, the plan count, team names and
 * badges, and a nested list of the match's plays, each showing its odds in a three-column grid of
 * choosable cells. Every bind builds new inner adapters, so all selection state lives on the model
 * objects: OddsBean.isChoosed, OddsRace.is_select_race and MatchOdds.is_selected_match. A cell
 * click allows at most two choices per play. For a play not yet selected, it also refuses the
 * choice once maxSelectCount is reached, counted across all rows or by the external checkedCount.
 * An accepted click then clears conflicting play ways and reports the row through
 * OnCheckedCountListener. The host sets playType, publishType and checkedCount, and each setter
 * rebinds the whole list.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.CalendarUtil
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.ext.setLeftLet
import com.zenletor.corelibrary.ext.setLeftNormal
import com.zenletor.corelibrary.ext.setOnClick

/**
 * Each row is inflated from one layout that holds both the match header and the
 * rvMixedChildOddsList nested list. The item is a single match whose plays are in race.
 */
class PlanMixedOddsShowAdapter :
    BaseQuickAdapter<PlanOddsModel.MatchOdds, BaseViewHolder>(R.layout.item_publish_analysis_video_odds) {
    /**
     * Selected-play count supplied by the host through setCheckedCount. exceedsMaxSelect refuses a
     * new play once either this value or the count summed from data reaches maxSelectCount.
     */
    private var checkedCount = 0

    /**
     * A value of 1 picks the video-analysis count string for tvTotalPlans; any other value picks
     * the plan count string.
     */
    private var publishType = 1

    /**
     * single-单关
     * let-让球
     * wdl-胜平负
     * bunch-串关
     */
    private var playType = "single"
    /**
     * Told after every accepted cell click, with the row position captured when that row was
     * bound.
     */
    private var checkedCountListener: OnCheckedCountListener? = null

    /**
     * Header and team views come straight from item fields. The play lists get new adapters on
     * every call, so no selection survives in adapter objects, only in the item's models.
     */
    override fun convert(holder: BaseViewHolder, item: PlanOddsModel.MatchOdds) {
        val matchPosition = holder.adapterPosition
        // Only "mixed" shows the llChooseMixedOdds toggle. Only "let" gets the handicap-style left
        // label; every other value, unknown ones included, gets the normal label.
        when (playType) {
            "single" -> {
                setLeftNormal(holder.getView(R.id.tvLeft))
                holder.setGone(R.id.llChooseMixedOdds, true)
            }
            "let" -> {
                setLeftLet(holder.getView(R.id.tvLeft))
                holder.setGone(R.id.llChooseMixedOdds, true)
            }
            "wdl" -> {
                setLeftNormal(holder.getView(R.id.tvLeft))
                holder.setGone(R.id.llChooseMixedOdds, true)
            }
            "bunch" -> {
                setLeftNormal(holder.getView(R.id.tvLeft))
                holder.setGone(R.id.llChooseMixedOdds, true)
            }
            "mixed" -> {
                setLeftNormal(holder.getView(R.id.tvLeft))
                holder.setVisible(R.id.llChooseMixedOdds, true)
            }
            else -> {
                setLeftNormal(holder.getView(R.id.tvLeft))
                holder.setGone(R.id.llChooseMixedOdds, true)
            }
        }
        // Joins match_day and match_time with a space and reformats the result from yyyy-MM-dd
        // HH:mm:ss to MM/dd HH:mm. A null part enters the string as the text null.
        val matchTime =
            CalendarUtil.formatDateTime("${item.match?.match_day} ${item.match?.match_time}", "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")
        holder.setText(
            R.id.tvMatchInfo,
            "${item.league?.zh_cn_name} ${item.week} ${item.seq} $matchTime"
        )

        // The total plan count is inserted, as a string, into whichever format resource
        // publishType selects.
        if (publishType == 1){
            holder.setText(R.id.tvTotalPlans, String.format(holder.itemView.context.getString(R.string.publish_analysis_video_num_tip), item.total_plans.toString()))
        }else{
            holder.setText(R.id.tvTotalPlans, String.format(holder.itemView.context.getString(R.string.plan_num_tip), item.total_plans.toString()))
        }
        // 主队图标
        val homeTeam = item.home_team
        holder.setText(R.id.tvHomeTeam, homeTeam?.zh_cn_name)
        val ivHomeTeam = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
        // Only the first badge URL is loaded; a null or empty badge list skips loading.
        homeTeam?.badge?.let {
            if (it.isNotEmpty()) {
                GlideImageLoader.loadWithColorPlaceholder(ivHomeTeam, it[0])
            }
        }

        val awayTeam = item.away_team
        // 客队图标
        holder.setText(R.id.tvAwayTeam, awayTeam?.zh_cn_name)
        val ivAwayTeam = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
        awayTeam?.badge?.let {
            if (it.isNotEmpty()) {
                GlideImageLoader.loadWithColorPlaceholder(ivAwayTeam, it[0])
            }
        }

        // The toggle always reports true as isMixedOpen, and it reads the holder position at click
        // time rather than the bind-time matchPosition.
        holder.getView<LinearLayout>(R.id.llChooseMixedOdds)
            .setOnClick {
                mixedOddsCallback?.onMixedOddsClick(true,holder.adapterPosition, item)
            }
        // A match counts as selected if any play has is_select_race set or has any chosen odds, so
        // the flag agrees with the cells even before the inner convert refreshes is_select_race.
        item.is_selected_match = hasSelectedRace(item.race)
        val rvMixedChild = holder.getView<RecyclerView>(R.id.rvMixedChildOddsList)
        // Nested scrolling is turned off so the inner lists move with the outer list instead of
        // scrolling on their own.
        rvMixedChild.layoutManager = LinearLayoutManager(holder.itemView.context)
        rvMixedChild.isNestedScrollingEnabled = false
        // Adapter for the row's plays. It holds the same OddsRace objects as item.race, so
        // clearing flags through its data also clears them on the match.
        val adapter = object : BaseQuickAdapter<OddsRace, BaseViewHolder>(R.layout.item_publish_plan_mixed_child_layout) {
            override fun convert(childHolder: BaseViewHolder, oddsRace: OddsRace) {
                // The handicap play shows its signed let (1 gives "+1", -1 gives "-1"), the others their names.
                childHolder.setText(R.id.tvWdlOrLet, playName(oddsRace))
                // is_select_race is rewritten only when the play has odds; a play with null or
                // empty data keeps whatever flag it already had.
                if (!oddsRace.data.isNullOrEmpty()) {
                    // 如果data里面有已选的数据，则设置is_select_race为true
                    oddsRace.is_select_race = hasChoosedOdds(oddsRace.data)
                }
                // 子级turnplate列表
                val rvChildOdds = childHolder.getView<RecyclerView>(R.id.rvMixedChildOdds)
                // Odds cells are laid out three per grid row.
                rvChildOdds.layoutManager = GridLayoutManager(childHolder.itemView.context, 3)
                rvChildOdds.isNestedScrollingEnabled = false
                // Grid adapter for one play's odds. Its click handler below closes over both odds
                // and oddsRace and changes them directly.
                val oddsAdapter = object : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_publish_plan_mixed_child_odds) {
                    override fun convert(oddsHolder: BaseViewHolder, odds: OddsRace.OddsBean) {
                        // Position captured at bind time so that the click refreshes only this
                        // cell.
                        val oddsPosition = oddsHolder.adapterPosition
                        val ohlMixedOdds = oddsHolder.getView<OddsHorizontalLayout>(R.id.ohlMixedOdds)
                        ohlMixedOdds.setTitleText(odds.title)
                        ohlMixedOdds.setOddsText(odds.value)
                        ohlMixedOdds.setPlanOddsIsChoose(odds.isChoosed)

                        // The labelled lambda lets each rejection path leave early; the trailing
                        // Unit is the lambda's result.
                        ohlMixedOdds.setOnClick ClickInsideView@{
                            // Cells flagged invalidValue ignore clicks entirely: no toast and no
                            // listener call.
                            if (!odds.invalidValue) {
                                // The cross-match cap applies only while this play is unselected;
                                // for a selected play showToast is false, so the check passes.
                                // Example with maxSelectCount 4: four selected plays across the
                                // rows block a cell in a fifth play, while a cell in an already
                                // selected play still toggles.
                                if (exceedsMaxSelect(!oddsRace.is_select_race) && !oddsRace.is_select_race) {
                                    return@ClickInsideView
                                }
                                // Per-play rule: while fewer than two cells are chosen, any cell
                                // may toggle. Once two are chosen, only a chosen cell may be
                                // cleared, and a third choice gets the play-specific toast.
                                if (hasAnyChoosedItem()) {
                                    if (!hasTwoChoosedItems()) {
                                        if (oddsRace.is_select_race && hasTwoChoosedItems()) {
                                            showMaxResultToast(oddsRace)
                                            return@ClickInsideView
                                        }
                                        odds.isChoosed = !odds.isChoosed
                                        notifyItemChanged(oddsPosition)
                                    } else {
                                        if (odds.isChoosed) {
                                            odds.isChoosed = !odds.isChoosed
                                            notifyItemChanged(oddsPosition)
                                        } else {
                                            showMaxResultToast(oddsRace)
                                            return@ClickInsideView
                                        }
                                    }
                                } else {
                                    // With no cell chosen in this grid, the next line clears every
                                    // play in the row and gives this grid the last play's odds
                                    // list before the toggle. The toggle still acts on the odds
                                    // object bound to this cell.
                                    if (hasTwoChoosedItems()) {
                                        showMaxResultToast(oddsRace)
                                        return@ClickInsideView
                                    }
                                    // 没有选中则可以选择
                                    setList(clearAndGetChoosedOdds())
                                    odds.isChoosed = !odds.isChoosed
                                    notifyItemChanged(oddsPosition)
                                }
                                // Clears the play ways that are not kept with this one, then
                                // rebinds the play list; clearSelection also rebinds the outer
                                // list.
                                setPlayWayRaces(item.race, oddsRace.play_way)
                                // Runs for every accepted click, whether it selects or deselects,
                                // and reports the bind-time row position.
                                checkedCountListener?.onCheckedCountChanged(matchPosition, item)
                            }
                            Unit
                        }
                    }

                    /**
                     * 当前列表中是否已经有两个选中的驼盘
                     */
                    private fun hasTwoChoosedItems(): Boolean {
                        // Counts chosen cells in this grid's data; two or more means the per-play
                        // limit is reached.
                        var selectCount = 0
                        data.forEach {
                            if (it.isChoosed) {
                                selectCount++
                            }
                        }
                        return selectCount >= 2
                    }

                    /**
                     * 当前选中的列表中是否有选中的item
                     */
                    private fun hasAnyChoosedItem(): Boolean {
                        // Any chosen cell makes the result true. The labelled return only skips to
                        // the next element, so the loop still visits every cell.
                        var hasAnyChoosedItem = false
                        data.forEach {
                            if (it.isChoosed) {
                                hasAnyChoosedItem = true
                                return@forEach
                            }
                        }
                        return hasAnyChoosedItem
                    }
                }
                rvChildOdds.adapter = oddsAdapter
                // A play without odds leaves its new grid empty.
                if (!oddsRace.data.isNullOrEmpty()) {
                    oddsAdapter.setList(oddsRace.data)
                }
            }

            /**
             * 当前列表内的其他玩法设置初始值
             */
            fun setPlayWayRaces(raceList: MutableList<OddsRace>?, playWay: Int) {
                // Clearing writes to the shared race models; notifyDataSetChanged then rebinds
                // every play so each grid reloads its cells with the updated flags.
                clearSelection(raceList, playWay)
                notifyDataSetChanged()
            }

            /**
             * 清空所有玩法的选中项，并返回最后一个玩法的盘口列表
             */
            fun clearAndGetChoosedOdds(): MutableList<OddsRace.OddsBean>? {
                // Walks every play in this list, clearing each cell's isChoosed, and keeps only
                // the last play's odds list. The result is null when the list is empty or the last
                // play has no odds.
                var list: MutableList<OddsRace.OddsBean>? = null
                for (race in data) {
                    list = race.data
                    list?.forEach {
                        it.isChoosed = false
                    }
                }
                return list
            }
        }
        rvMixedChild.adapter = adapter
        // mixed, bunch and wdl show at most the first two plays. subList is a view of item.race,
        // so both share the same elements; with three plays, only indexes 0 and 1 appear. A null
        // or empty race list leaves the play list empty.
        if (playType == "mixed" || playType == "bunch" || playType == "wdl") {
            if (!item.race.isNullOrEmpty()) {
                if (item.race.size >= 2) {
                    adapter.setList(item.race.subList(0, 2))
                } else {
                    adapter.setList(item.race)
                }
            }
        } else {
            // the 让球 page offers the handicap play alone
            adapter.setList(if (playType == "let") item.race?.filter { it.play_way == 1 } else item.race)
        }
        // Fills the summary text only in mixed mode; other play types leave tvSelectedOdds as it
        // is.
        bindSelectedOddsText(holder, item.race)
    }

    /**
     * Sums selected plays across every match row, not just one. It returns true, after a toast
     * naming the cap, only when showToast is true and either that sum or checkedCount has reached
     * maxSelectCount. With showToast false it always returns false.
     */
    private fun exceedsMaxSelect(showToast: Boolean): Boolean {
        val currentCount = data.sumOf { odds ->
            if (odds.race.isNullOrEmpty()) {
                0
            } else {
                odds.race.count { it.is_select_race }
            }
        }
        return if ((currentCount >= maxSelectCount || checkedCount >= maxSelectCount) && showToast) {
            ToastUtils.showToast("""最多可选择${maxSelectCount}场比赛""")
            true
        } else {
            false
        }
    }

    /**
     * False for a null list or for one with no chosen odds.
     */
    private fun hasChoosedOdds(odds: List<OddsRace.OddsBean>?): Boolean =
        odds?.any { it.isChoosed } == true

    /**
     * A null or empty race list gives false.
     */
    private fun hasSelectedRace(races: List<OddsRace>?): Boolean =
        races?.any { it.is_select_race || hasChoosedOdds(it.data) } == true

    /**
     * Rebinds the whole outer list, so every row rebuilds its nested adapters.
     */
    private fun refreshItems() {
        notifyDataSetChanged()
    }

    /**
     * playWay为0时清空玩法1~4的选中项，否则清空玩法0、2、3、4的选中项
     */
    private fun clearSelection(races: List<OddsRace>?, playWay: Int) {
        if (races.isNullOrEmpty()) {
            return
        }
        // Example: a choice in play way 1 clears ways 0, 2, 3 and 4 and leaves way 1 intact. A
        // choice in way 0 clears ways 1 to 4.
        val clearWdlFamily = playWay == 0
        races.forEach { race ->
            val shouldClear = if (clearWdlFamily) {
                race.play_way == 1 ||
                    race.play_way == 2 ||
                    race.play_way == 3 ||
                    race.play_way == 4
            } else {
                race.play_way == 0 ||
                    race.play_way == 2 ||
                    race.play_way == 3 ||
                    race.play_way == 4
            }
            if (shouldClear) {
                // is_select_race is reset only when the play has an odds list; with null data the
                // flag is left as it is.
                race.data?.let { odds ->
                    odds.forEach { it.isChoosed = false }
                    race.is_select_race = false
                }
            }
        }
        // Rebinds the outer list. setPlayWayRaces then rebinds the inner list as well.
        refreshItems()
    }

    /**
     * Builds the summary for a mixed row: for each play with a selection, the play's name followed
     * by one line per chosen result, in the order the odds appear.
     */
    private fun bindSelectedOddsText(holder: BaseViewHolder, races: List<OddsRace>?) {
        if (playType != "mixed") {
            return
        }
        val tvSelectedOdds = holder.getView<TextView>(R.id.tvSelectedOdds)
        val selectedStr = StringBuilder()
        // Clearing the text first keeps a recycled row from showing another match's summary when
        // nothing here is selected.
        tvSelectedOdds.text = selectedStr
        // setGone with false shows ivOpen, and it stays visible when races is null or empty.
        holder.setGone(R.id.ivOpen, false)
        if (races.isNullOrEmpty()) {
            return
        }
        races.forEach { race ->
            if (race.is_select_race || hasChoosedOdds(race.data)) {
                // ivOpen is shown at the start of each bind and hidden once any race in the row has a selection.
                holder.setGone(R.id.ivOpen, true)
                // Ways 0 and 1 share the w/d/l keys (home win, draw, away win). Way 2 uses
                // two-letter half/full-time keys, way 3 uses goal counts and way 4 uses scores,
                // with w+, l+ and d+ for other win, loss and draw scores. Unknown keys add
                // nothing. A second selected play's name is appended straight after the previous
                // result line, with no line break.
                when (race.play_way) {
                    0 -> {
                        selectedStr.append("胜平负")
                        race.data?.forEach {
                            if (it.isChoosed) {
                                when (it.key) {
                                    "w" -> selectedStr.appendLine().append("主胜")
                                    "d" -> selectedStr.appendLine().append("平局")
                                    "l" -> selectedStr.appendLine().append("客胜")
                                }
                                tvSelectedOdds.text = selectedStr
                            }
                        }
                    }
                    1 -> {
                        selectedStr.append("让球")
                        race.data?.forEach {
                            if (it.isChoosed) {
                                when (it.key) {
                                    "w" -> selectedStr.appendLine().append("主胜")
                                    "d" -> selectedStr.appendLine().append("平局")
                                    "l" -> selectedStr.appendLine().append("客胜")
                                }
                                tvSelectedOdds.text = selectedStr
                            }
                        }
                    }
                    2 -> {
                        selectedStr.append("半全场")
                        race.data?.forEach {
                            if (it.isChoosed) {
                                when (it.key) {
                                    "ww" -> selectedStr.appendLine().append("胜胜")
                                    "wd" -> selectedStr.appendLine().append("胜平")
                                    "wl" -> selectedStr.appendLine().append("胜负")
                                    "dw" -> selectedStr.appendLine().append("平胜")
                                    "dd" -> selectedStr.appendLine().append("平平")
                                    "dl" -> selectedStr.appendLine().append("平负")
                                    "lw" -> selectedStr.appendLine().append("负胜")
                                    "ld" -> selectedStr.appendLine().append("负平")
                                    "ll" -> selectedStr.appendLine().append("负负")
                                }
                            }
                            // Unlike the other branches, the text here is reassigned for every
                            // odds entry, whether chosen or not.
                            tvSelectedOdds.text = selectedStr
                        }
                    }
                    3 -> {
                        selectedStr.append("进球数")
                        race.data?.forEach {
                            if (it.isChoosed) {
                                when (it.key) {
                                    "0" -> selectedStr.appendLine().append("0")
                                    "1" -> selectedStr.appendLine().append("1")
                                    "2" -> selectedStr.appendLine().append("2")
                                    "3" -> selectedStr.appendLine().append("3")
                                    "4" -> selectedStr.appendLine().append("4")
                                    "5" -> selectedStr.appendLine().append("5")
                                    "6" -> selectedStr.appendLine().append("6")
                                    "7+" -> selectedStr.appendLine().append("7+")
                                }
                                tvSelectedOdds.text = selectedStr
                            }
                        }
                    }
                    4 -> {
                        selectedStr.append("比分")
                        race.data?.forEach {
                            if (it.isChoosed) {
                                when (it.key) {
                                    "0:0" -> selectedStr.appendLine().append("0:0")
                                    "0:1" -> selectedStr.appendLine().append("0:1")
                                    "0:2" -> selectedStr.appendLine().append("0:2")
                                    "0:3" -> selectedStr.appendLine().append("0:3")
                                    "0:4" -> selectedStr.appendLine().append("0:4")
                                    "0:5" -> selectedStr.appendLine().append("0:5")
                                    "1:0" -> selectedStr.appendLine().append("1:0")
                                    "1:1" -> selectedStr.appendLine().append("1:1")
                                    "1:2" -> selectedStr.appendLine().append("1:2")
                                    "1:3" -> selectedStr.appendLine().append("1:3")
                                    "1:4" -> selectedStr.appendLine().append("1:4")
                                    "1:5" -> selectedStr.appendLine().append("1:5")
                                    "2:0" -> selectedStr.appendLine().append("2:0")
                                    "2:1" -> selectedStr.appendLine().append("2:1")
                                    "2:2" -> selectedStr.appendLine().append("2:2")
                                    "2:3" -> selectedStr.appendLine().append("2:3")
                                    "2:4" -> selectedStr.appendLine().append("2:4")
                                    "2:5" -> selectedStr.appendLine().append("2:5")
                                    "3:0" -> selectedStr.appendLine().append("3:0")
                                    "3:1" -> selectedStr.appendLine().append("3:1")
                                    "3:2" -> selectedStr.appendLine().append("3:2")
                                    "3:3" -> selectedStr.appendLine().append("3:3")
                                    "4:0" -> selectedStr.appendLine().append("4:0")
                                    "4:1" -> selectedStr.appendLine().append("4:1")
                                    "4:2" -> selectedStr.appendLine().append("4:2")
                                    "5:0" -> selectedStr.appendLine().append("5:0")
                                    "5:1" -> selectedStr.appendLine().append("5:1")
                                    "5:2" -> selectedStr.appendLine().append("5:2")
                                    "w+" -> selectedStr.appendLine().append("胜其他")
                                    "l+" -> selectedStr.appendLine().append("负其他")
                                    "d+" -> selectedStr.appendLine().append("平其他")
                                }
                                tvSelectedOdds.text = selectedStr
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * play_way 1 gets the handicap wording; every other play way, including half/full time, goals
     * and score, gets the win-draw-loss wording.
     */
    private fun showMaxResultToast(item: OddsRace) {
        if (item.play_way == 1) {
            ToastUtils.showToast("让球玩法最多选2种结果")
        } else {
            ToastUtils.showToast("胜平负玩法最多选2种结果")
        }
    }

    fun setCheckedCountListener(listener: OnCheckedCountListener?) {
        checkedCountListener = listener
    }

    /**
     * Cross-match cap read by exceedsMaxSelect and shown in its toast. Changing it does not rebind
     * the list.
     */
    var maxSelectCount = 4

    /**
     * Rebinds all rows so the label style, toggle visibility, visible plays and summary follow the
     * new type.
     */
    fun setPlayType(bellType: String) {
        this.playType = bellType
        notifyDataSetChanged()
    }

    fun setPublishType(publishType:Int){
        this.publishType = publishType
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows, though the value is read only when a cell is clicked.
     */
    fun setCheckedCount(checkedCount: Int) {
        this.checkedCount = checkedCount
        notifyDataSetChanged()
    }

    // --------------------- 接口 ---------------------
    interface OnCheckedCountListener {
        /**
         * Called from a cell click after the row's selections have changed; item is the match
         * model whose flags were changed.
         */
        fun onCheckedCountChanged(matchPosition: Int, item: PlanOddsModel.MatchOdds)
    }

    /**
     * 展开盘口回掉
     */
    private var mixedOddsCallback: OnMixedOddsCallback? = null

    /**
     * Passing null removes the callback, so the toggle click then does nothing.
     */
    fun setMixedOddsCallback(callback: OnMixedOddsCallback?){
        this.mixedOddsCallback = callback
    }

    /**
     * 混合过关盘口显隐回掉接口
     */
    interface OnMixedOddsCallback{
        fun onMixedOddsClick(isMixedOpen: Boolean,position:Int,matchOdds: PlanOddsModel.MatchOdds)
    }
}
