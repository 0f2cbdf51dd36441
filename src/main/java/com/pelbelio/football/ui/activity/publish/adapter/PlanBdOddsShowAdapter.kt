/*
 * Binds each match row of a publish screen: league, sequence and kickoff time, plan count,
 * handicap, both teams with badges, and a nested two-column grid of the first race's odds options.
 * Tapping an option toggles it so that at most one option per match is chosen. A new choice is
 * refused once the caller-supplied checkedCount reaches a limit that depends on playType. After
 * each toggle the child cell and parent row are refreshed and the listener gets the match and its
 * position. The setters rebind every row because convert reads their fields.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsModel.MatchOdds
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.CalendarUtil
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.ext.onClick

class PlanBdOddsShowAdapter : BaseQuickAdapter<MatchOdds, BaseViewHolder>(R.layout.item_publish_plan_bj_single_odds) {

    /**
     * Read only inside the click handler: 0 uses a limit of 1 (with an exception for matches that
     * already have a choice), any other value uses a limit of 4.
     */
    private var playType: Int = 0
    /**
     * Set only through setCheckedCount; this adapter never changes it, so it stays as the caller
     * last set it.
     */
    private var checkedCount: Int = 0
    private var onOddsCheckedListener: OnOddsCheckedListener? = null

    /**
     * Called after every accepted toggle, and also after a tap that unchecks an option.
     */
    interface OnOddsCheckedListener {
        fun onOddsChecked(matchPosition: Int, oddsBean: MatchOdds)
    }

    /** 1:分析视频  2：发方案  */
    private var publishType = 1

    /**
     * Returns false for a null or empty list.
     */
    private fun hasChoosedOdds(list: List<OddsRace.OddsBean>?): Boolean {
        list?.forEach {
            if (it.isChoosed) return true
        }
        return false
    }

    override fun convert(holder: BaseViewHolder, item: MatchOdds) {
        // Captured at bind time so the click closures below can refresh this row and report it to
        // the listener.
        val valPosition = holder.adapterPosition
        val oddsTime = "${item.match?.match_day} ${item.match?.match_time}"
        // Turns the joined day and time into the month/day hour:minute form.
        val newOddsTime = CalendarUtil.formatDateTime(oddsTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")
        val info = "${item.league?.zh_cn_name} ${item.seq} $newOddsTime"
        holder.setText(R.id.tvMatchInfo, info)
        if (publishType == 1) {//发视频
            holder.setText(R.id.tvTotalPlans,
                    String.format(holder.itemView.context.getString(R.string.publish_analysis_video_num_tip),
                            item.total_plans.toString()))
        } else {
            holder.setText(R.id.tvTotalPlans,
                    String.format(holder.itemView.context.getString(R.string.plan_num_tip),
                            item.total_plans.toString()))
        }
        holder.setText(R.id.tvLeft, item.let.toString())
        holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
        val homeBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
        item.home_team?.badge?.let {
            if (it.isNotEmpty()) {
                GlideImageLoader.loadWithColorPlaceholder(homeBadge, it[0])
            }
        }
        holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
        val awayBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
        item.away_team?.badge?.let {
            if (it.isNotEmpty()) {
                GlideImageLoader.loadWithColorPlaceholder(awayBadge, it[0])
            }
        }
        //数据
        val dataList = item.race?.firstOrNull()?.data
        dataList?.let {
            // Runs on every bind, so the model's selected flag is recomputed from the options each
            // time the row is refreshed after a toggle.
            item.set_selected_match(hasChoosedOdds(dataList)) //保存已选状态
            val rvBdOddsChildList = holder.getView<RecyclerView>(R.id.rvBdOddsChildList)
            // A new layout manager and child adapter are made on each bind, so the closures below
            // always capture this bind's item and valPosition.
            rvBdOddsChildList.layoutManager = GridLayoutManager(holder.itemView.context, 2)
            rvBdOddsChildList.isNestedScrollingEnabled = false
            rvBdOddsChildList.setHasFixedSize(true)
            val bdOddsChildAdapter = object : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_publish_plan_child_odds) {
                override fun convert(childHolder: BaseViewHolder, odds: OddsRace.OddsBean) {
                    val oddsChildLayout: OddsHorizontalLayout = childHolder.getView(R.id.oddsChildLayout)
                    oddsChildLayout.setTitleText(odds.title)
                    oddsChildLayout.setOddsText(odds.value)
                    oddsChildLayout.setPlanOddsIsChoose(odds.isChoosed)

                    oddsChildLayout.run {
                        onClick {
                            when {
                                // Invalid options ignore taps: no state change, no refresh, no
                                // listener call.
                                odds.invalidValue -> return@onClick //无效盘口
                                playType == 0 -> {
                                    if (!odds.isChoosed) {
                                        // at the match limit only a match that already has a choice may change it
                                        if (checkMaxCount() && !hasChoosedOdds()) {
                                            return@onClick
                                        }
                                        // Clears sibling options first so only the tapped one ends
                                        // up chosen.
                                        data.forEach { it.isChoosed = false }
                                        odds.isChoosed = !odds.isChoosed
                                    } else {
                                        odds.isChoosed = false
                                    }
                                }
                                else -> {
                                    if (!odds.isChoosed) {
                                        // Example: with checkedCount 3, checkMaxCount(4) is false
                                        // and the choice goes through; with 4 it shows the toast
                                        // and stops.
                                        if (checkMaxCount(maxCount = 4)) {
                                            return@onClick
                                        } else {
                                            data.forEach { it.isChoosed = false }
                                            odds.isChoosed = !odds.isChoosed
                                        }
                                    } else {
                                        odds.isChoosed = !odds.isChoosed
                                    }
                                }
                            }
                            // Order matters: refresh the tapped cell, store the race flag, rebind
                            // the parent row (which recomputes the match flag at the top of
                            // convert), then inform the listener.
                            childHolder.adapterPosition.apply {
                                notifyItemChanged(this)
                                // Only the first race is touched, the same one whose options fill
                                // this grid.
                                item.race!![0].set_select_race(hasChoosedOdds())
                                notifyParentItemChanged(valPosition)
                                onOddsCheckedListener?.onOddsChecked(valPosition, item) //通知父类
                            }
                        }
                    }
                }

                // Looks only at this child adapter's data, that is, the options of one match.
                fun hasChoosedOdds(): Boolean {
                    data.forEach {
                        if (it.isChoosed) return true
                    }
                    return false
                }
            }
            rvBdOddsChildList.adapter = bdOddsChildAdapter
            bdOddsChildAdapter.setList(dataList)
        }
    }

    /**
     * Returns true and shows a toast when the limit is reached. Example: the default maxCount 1
     * with checkedCount 1 blocks, and checkedCount 0 allows.
     */
    fun checkMaxCount(maxCount: Int = 1): Boolean {
        if (checkedCount >= maxCount) {
            ToastUtils.show("最多可选择${maxCount}场比赛")
            return true
        }
        return false
    }

    /**
     * Exists so the child adapter's click code can refresh the outer row by position.
     */
    fun notifyParentItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Rebinds all rows so the new count applies to later taps.
     */
    fun setCheckedCount(count: Int) {
        this.checkedCount = count
        notifyDataSetChanged()
    }

    fun setOnOddsCheckedListener(listener: OnOddsCheckedListener?) {
        this.onOddsCheckedListener = listener
    }


    /**
     * Also rebinds all rows, because the click closures read playType when a tap happens.
     */
    fun setPlayType(type: Int) {
        this.playType = type
        notifyDataSetChanged()
    }

    /**
     * The rebind lets convert switch the plan-count text between its two string resources.
     */
    fun setPublishType(type: Int) {
        this.publishType = type
        notifyDataSetChanged()
    }


}
