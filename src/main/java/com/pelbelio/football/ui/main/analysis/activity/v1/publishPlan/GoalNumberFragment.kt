/*
 * Shows a paged list of matches, each with eight goal-count odds cells from "zero" to "seven", and
 * lets the user pick at most one cell per match across at most four matches. loadData fetches each
 * page, adds the page's matches to a per-match_day tally in dateMap, and then appends the rows.
 * itemBinder reads that tally for the group headers and wires each cell's click. A click changes
 * the item's own selection flags and then rebinds that row. getOddsJson later reads the same flags
 * to build the JSON of the chosen matches.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.config
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.item_publish_plan_goal_number_odds.view.*
import kotlinx.coroutines.launch

/**
 * Rows are PlanOddsSingleModel.Data items kept in the base class's listAdapter; selection state
 * lives on those items rather than in the fragment, so it lasts across rebinding and scrolling.
 */
class GoalNumberFragment : BaseListFragment<ApiViewModel, PlanOddsSingleModel.Data>() {


    /**
     * Maps a match_day string to how many loaded rows share it. For example, two rows on one day
     * from page 1 plus one more from page 2 give a count of 3, which every header for that day
     * then shows.
     */
    private val dateMap = HashMap<String, Int>()

    /**
     * Every row uses the same layout, so the list has a single item type.
     */
    override fun createItemTypeParams() =
        ItemTypeParams(R.layout.item_publish_plan_goal_number_odds)

    override fun loadData(pageIndex: Int) {
        // A reload from page 1 starts the counts afresh; every later page adds its matches onto the
        // counts kept so far, so each page must pass through here before its items are shown.
        if (pageIndex == 1) {
            dateMap.clear()
        }
        // The request runs in the fragment's lifecycle scope, and its result is observed with the
        // fragment as lifecycle owner, so each emission adds to the counts and appends rows again.
        lifecycleScope.launch {
            viewModel.getPlanOddsSingle(
                3,
                pageIndex,
                headerMap = App.getAccessTokenClientCredentialsHeader()
            ).observe(this@GoalNumberFragment) {
                // Only non-null items are counted, the same ones addAll appends, so each day's
                // count equals its number of list rows.
                for (data in it!!.data!!.filterNotNull()) {
                    if (dateMap.containsKey(data.match_day)) {
                        dateMap[data.match_day!!] = dateMap[data.match_day]!! + 1
                    } else {
                        dateMap[data.match_day!!] = 1
                    }
                }
                // Rows are added after the counting loop, so by the time they are bound, dateMap
                // already includes this page's matches.
                addAll(it.data?.filterNotNull())
            }
        }
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        // Gives the RecyclerView the base class's adapter and layout manager; listAdapter must
        // exist before this point.
        recyclerView.config(
            listAdapter!!,
            listLayoutManager
        )
    }

    @SuppressLint("SetTextI18n")
    override fun itemBinder(
        holder: BaseViewHolder,
        item: PlanOddsSingleModel.Data?,
        position: Int
    ) {
        holder.itemView.apply {
            // The header text is the day followed by that day's total row count in full-width
            // parentheses.
            tvMatchCount.text = "${item?.match_day}（${dateMap[item?.match_day]}）场比赛"
            // The header shows only on the first row of a run of the same match_day. Row 0 always
            // shows it; a row whose previous row has the same day hides it. Rows of one day
            // therefore get a single header only when they sit next to each other.
            if (position != 0 && item?.match_day == (listAdapter!!.data[position - 1] as PlanOddsSingleModel.Data).match_day) {
                tvMatchCount.gone()
            } else {
                tvMatchCount.visible()
            }

            tvLeague.text = item?.league?.zh_cn_name
            // Week and seq are tab-separated. The match time loses its last ":" segment, so
            // "20:30:00" becomes "20:30".
            tvDate.text =
                "${item?.match?.week}\t${item?.match?.seq}\t${
                    item?.match?.match_time?.substringBeforeLast(":")
                }"
            tvPlanCount.text = "已有${item?.match?.total_plans} 个方案"
            tvHomeTeam.text = item?.home_team?.zh_cn_name
            tvAwayTeam.text = item?.away_team?.zh_cn_name

            // 球队队徽
            if (item?.home_team?.badge?.isNotEmpty() == true) {
                // Only the first badge URL is loaded; an empty or null badge list skips the load
                // for that side.
                Glide.with(currentActivity)
                    .load(item.home_team?.badge!![0])
                    .into(ivHomeTeamBadge)
            }
            if (item?.away_team?.badge?.isNotEmpty() == true) {
                Glide.with(currentActivity)
                    .load(item.away_team?.badge!![0])
                    .into(ivAwayTeamBadge)
            }

            tvIsSingle.background(R.color.color_FB3A2B, 2f)
            // INVISIBLE rather than GONE keeps the tag's space, so the row layout is the same
            // whether or not pass_way is 1.
            tvIsSingle.visibility = if (item?.pass_way == 1) View.VISIBLE else View.INVISIBLE

            // 赔率
            tvZeroOdds.text = "${item?.odds?.doubleX?.zero}"
            tvOneOdds.text = "${item?.odds?.doubleX?.one}"
            tvTwoOdds.text = "${item?.odds?.doubleX?.two}"
            tvThreeOdds.text = "${item?.odds?.doubleX?.three}"
            tvFourOdds.text = "${item?.odds?.doubleX?.four}"
            tvFiveOdds.text = "${item?.odds?.doubleX?.five}"
            tvSixOdds.text = "${item?.odds?.doubleX?.six}"
            tvSevenOdds.text = "${item?.odds?.doubleX?.seven}"

            // 选中时样式改变
            if (item?.odds?.doubleX?.is_selected_zero()!!) {
                rlZeroOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvZeroOddsTitle.setTextColor(color(R.color.white))
                tvZeroOdds.setTextColor(color(R.color.white))
            } else {
                rlZeroOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvZeroOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvZeroOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_one()!!) {
                rlOneOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvOneOddsTitle.setTextColor(color(R.color.white))
                tvOneOdds.setTextColor(color(R.color.white))
            } else {
                rlOneOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvOneOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvOneOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_two()!!) {
                rlTwoOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvTwoOddsTitle.setTextColor(color(R.color.white))
                tvTwoOdds.setTextColor(color(R.color.white))
            } else {
                rlTwoOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvTwoOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvTwoOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_three()!!) {
                rlThreeOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvThreeOddsTitle.setTextColor(color(R.color.white))
                tvThreeOdds.setTextColor(color(R.color.white))
            } else {
                rlThreeOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvThreeOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvThreeOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_four()!!) {
                rlFourOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvFourOddsTitle.setTextColor(color(R.color.white))
                tvFourOdds.setTextColor(color(R.color.white))
            } else {
                rlFourOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvFourOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvFourOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_five()!!) {
                rlFiveOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvFiveOddsTitle.setTextColor(color(R.color.white))
                tvFiveOdds.setTextColor(color(R.color.white))
            } else {
                rlFiveOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvFiveOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvFiveOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_six()!!) {
                rlSixOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvSixOddsTitle.setTextColor(color(R.color.white))
                tvSixOdds.setTextColor(color(R.color.white))
            } else {
                rlSixOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvSixOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvSixOdds.setTextColor(color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX?.is_selected_seven()!!) {
                rlSevenOdds.setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                tvSevenOddsTitle.setTextColor(color(R.color.white))
                tvSevenOdds.setTextColor(color(R.color.white))
            } else {
                rlSevenOdds.setBackgroundResource(R.drawable.shape_analysis_odds)
                tvSevenOddsTitle.setTextColor(color(R.color.color_0C0C0C))
                tvSevenOdds.setTextColor(color(R.color.color_0C0C0C))
            }

            // 选择赔率
            rlZeroOdds.click {
                // The limit is checked before any flag changes, so a blocked tap leaves the row as
                // it was.
                if (isExceedMax(position)) return@click

                // The old state is read before resetOdds, which would otherwise clear it and turn
                // every tap into a select.
                val isSelected = item.odds?.doubleX?.is_selected_zero()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_zero(!isSelected)
                // Runs after the new flag is set, so is_selected_match shows the row's final
                // state; isExceedMax and getOddsJson depend on that flag.
                setCurrentMatchIsSelected(position)
                // Rebinds only this row, so the styling block above picks up the changed flags.
                listAdapter!!.notifyItemChanged(position)
            }
            rlOneOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_one()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_one(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
            rlTwoOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_two()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_two(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
            rlThreeOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_three()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_three(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
            rlFourOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_four()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_four(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
            rlFiveOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_five()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_five(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
            rlSixOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_six()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_six(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
            rlSevenOdds.click {
                if (isExceedMax(position)) return@click

                val isSelected = item.odds?.doubleX?.is_selected_seven()!!
                resetOdds(item)
                item.odds?.doubleX?.set_selected_seven(!isSelected)
                setCurrentMatchIsSelected(position)
                listAdapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * 重置赔率
     */
    private fun resetOdds(odds: PlanOddsSingleModel.Data) {
        odds.odds?.doubleX?.set_selected_zero(false)
        odds.odds?.doubleX?.set_selected_one(false)
        odds.odds?.doubleX?.set_selected_two(false)
        odds.odds?.doubleX?.set_selected_three(false)
        odds.odds?.doubleX?.set_selected_four(false)
        odds.odds?.doubleX?.set_selected_five(false)
        odds.odds?.doubleX?.set_selected_six(false)
        odds.odds?.doubleX?.set_selected_seven(false)
    }

    /**
     * 超过可以选择的比赛数
     */
    private fun isExceedMax(position: Int): Boolean {
        // 选择了4个就不能再往下选了
        var selectedCount = 0
        // Only rows already loaded into the adapter are scanned, and the count relies on each
        // row's is_selected_match staying in step with its odds flags.
        for (i in listAdapter!!.data.indices) {
            if ((listAdapter!!.data[i] as PlanOddsSingleModel.Data).is_selected_match && position != i) {
                selectedCount++
            }
        }
        if (selectedCount >= 4) {
            toast("最多可选择4场比赛")
            return true
        }

        return false
    }

    /**
     * 设置当前比赛的选择状态
     */
    private fun setCurrentMatchIsSelected(position: Int) {
        // A match counts as selected when any one of its eight odds flags is set; clearing the
        // last one makes it unselected.
        val data = listAdapter!!.data[position] as PlanOddsSingleModel.Data
        data.is_selected_match = (
            data.odds?.doubleX?.is_selected_zero()!! ||
                    data.odds?.doubleX?.is_selected_one()!! ||
                    data.odds?.doubleX?.is_selected_two()!! ||
                    data.odds?.doubleX?.is_selected_three()!! ||
                    data.odds?.doubleX?.is_selected_four()!! ||
                    data.odds?.doubleX?.is_selected_five()!! ||
                    data.odds?.doubleX?.is_selected_six()!! ||
                    data.odds?.doubleX?.is_selected_seven()!!
        )
    }

    /**
     * 获取选取的赔率，转json
     */
    fun getOddsJson(): Pair<String, Int> {
        val list = ArrayList<ForecastResultModel>()
        var size = 0
        for (data in listAdapter!!.data) {
            // The cast lets the fields below be read as PlanOddsSingleModel.Data.
            data as PlanOddsSingleModel.Data
            if (data.is_selected_match) {
                list.add(
                    ForecastResultModel(
                        id = data.id,
                        `let` = data.`let`,
                        odds = data.odds,
                        match = data.match,
                        league = data.league,
                        home_team = data.home_team,
                        away_team = data.away_team
                    )
                )
                // size always ends equal to list.size, so the second value of the pair is the
                // number of entries in the JSON array.
                size++
            }
        }
        return if (list.isEmpty()) {
            Pair("", 0)
        } else {
            Pair(Gson().toJson(list), size)
        }
    }

    /**
     * Left empty, so this fragment sets up nothing on the title bar.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

}
