/*
 * Lists matches grouped by month for the handicap win/draw/loss play, loaded page by page through
 * ApiViewModel.getPlanOddsMixedNew with playWay "1", and lets the user pick outcomes on one match.
 * Pages arrive in loadData, which replaces the list on page 1 and otherwise merges each incoming
 * month into the last month already shown. itemBinder renders each month and gives it a nested
 * list of match rows drawn by setOddsData. Clicks on those rows flip the is_selected flags on the
 * shared DataX objects, and isExceedMax and getOddsJson later read these flags from listAdapter's
 * data. onTopViewCreated must run before any binding or scrolling, because both write to the
 * lateinit sticky header.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.config
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.launch

/**
 * 让球胜平负
 */
class LetBallFragment : PublishPlanBaseFragment<ApiViewModel, PlanOddsMixedNewModel.Data>() {

    /**
     * Sticky header pinned above the list; it shows the month label of the first visible group.
     */
    private lateinit var tvStickyHeaderView: TextView

    /**
     * Cast from the RecyclerView in initRecyclerView; onScrolled uses it to find the first visible
     * item.
     */
    private lateinit var manager: LinearLayoutManager

    /**
     * Height of the sticky header, read again on every scroll state change.
     */
    private var suspensionBarHeight = 0

    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

    override fun onTopViewCreated(flTop: FrameLayout?) {
        super.onTopViewCreated(flTop)
        // The header is inflated with no parent and then added to the top container, so it stays
        // outside the scrolling list.
        val view = layoutInflater.inflate(R.layout.layout_sticky_header_view, null)
        tvStickyHeaderView = view.findViewById(R.id.tvStickyHeaderView) //悬浮头部
        flTop?.addView(view)
    }

    override fun onEmptyViewCreated(emptyView: View?) {
        super.onEmptyViewCreated(emptyView)
        ivEmpty?.setImageResource(R.drawable.core_ic_empty)
        tvEmptyMsg?.text = string(R.string.empty_data_matches)
    }

    override fun createItemTypeParams(): BaseListFragment.ItemTypeParams {
        return BaseListFragment.ItemTypeParams(R.layout.item_publish_plan_mixed_odds_parent)
    }

    /**
     * Page 1 replaces the whole list; later pages are merged by month so one month never shows up
     * as two groups at a page boundary.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            var mixedPlate = viewModel.getPlanOddsMixedNew(
                pageIndex,
                playWay = "1",
                headerMap = App.accessTokenClientCredentialsHeader)

            // The observer is tied to the fragment's lifecycle, and every emission runs the merge
            // and paging logic below.
            mixedPlate.observe(this@LetBallFragment) {
                if (pageIndex == 1) {
                    listAdapter!!.setNewData(it.data)
                    // The empty view is set only for an empty first page, and only when the base
                    // class allows empty views.
                    if (it.data.isNullOrEmpty() && enableEmptyView) {
                        listAdapter!!.setEmptyView(emptyView)
                    }
                } else {
                    // Each incoming month is compared only with the last month in the adapter,
                    // which assumes pages come in month order.
                    it.data!!.forEach {d->
                        if(d.month==listAdapter!!.data[listAdapter!!.data.size-1].month){
                            // Example: the last group is month M with total 3, and the new page
                            // starts with M with total 2, so the group becomes M with total 5 and
                            // gets the new match lists appended.
                            listAdapter!!.data[listAdapter!!.data.size-1].total += d.total
                            listAdapter!!.data[listAdapter!!.data.size-1].data.addAll(d.data)
                            listAdapter!!.notifyDataSetChanged()
                        }else{
                            // A different month is appended as a new group at the end.
                            listAdapter!!.add(d,listAdapter!!.data.size)
                        }

                    }
                }
                // The refresh and load-more states are closed for every response, whatever the
                // page.
                finishRefresh()
                finishLoadMore()
                resetNoMoreData()
                // Example: current_page 2 of last_page 3 moves pageIndex to 3; current_page 3 of 3
                // turns load-more off.
                if (it.meta.current_page < it.meta.last_page) {
                    super.pageIndex = it.meta.current_page + 1
                } else {
                    finishLoadMoreWithNoMoreDataDelayed()
                }
            }
        }
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        // config is given both the adapter and the layout manager, so the cast on the next line
        // expects that manager to be linear.
        recyclerView.config(listAdapter!!, listLayoutManager)
        manager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                suspensionBarHeight = tvStickyHeaderView.height
            }

            // Every item stores its month label in contentDescription (see itemBinder), so the
            // header text follows whichever group is at the top.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val topPosition = manager.findFirstVisibleItemPosition()
                val itemView = manager.findViewByPosition(topPosition)
                val description = itemView?.contentDescription
                // The header is left as it is when the top view is not laid out yet or has no
                // label.
                if (itemView != null&&description!=null){
                    tvStickyHeaderView.text =description
                }

            }
        })
    }

    override fun itemBinder(holder: BaseViewHolder, item: PlanOddsMixedNewModel.Data?, position: Int) {
        val itemView = holder.itemView
        // Example: month "M" with total 12 gives "M（12场比赛）".
        itemView.findViewById<TextView>(R.id.tvMatchCount).text =
            "${item!!.month}（${item.total}场比赛）"
        // The first group hides its own label and passes the text to the sticky header, so the
        // label does not appear twice at the top.
        if(position==0){
            itemView.findViewById<TextView>(R.id.tvMatchCount).gone()
            tvStickyHeaderView.text =itemView.findViewById<TextView>(R.id.tvMatchCount).text
        } else {
            // Recycled holders may have been hidden as position 0, so the label is shown again
            // here.
            itemView.findViewById<TextView>(R.id.tvMatchCount).visibility = View.VISIBLE
        }

        // onScrolled reads this value back to fill the sticky header.
        itemView.contentDescription = itemView.findViewById<TextView>(R.id.tvMatchCount).text

        var rvMatches =itemView.findViewById<RecyclerView>(R.id.rvMatches)


        // The nested list cannot scroll vertically and nested scrolling is off, so only the outer
        // list scrolls and the inner one shows all its rows.
        rvMatches.layoutManager = object :LinearLayoutManager(currentActivity){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        rvMatches.isNestedScrollingEnabled = false
        // A recycled holder keeps its inner adapter; only its list is swapped, so no new adapter
        // is built on each bind.
        if (rvMatches.adapter == null) {
            // Every inner item is one match's list of DataX, and setOddsData draws it together
            // with the outer holder and position.
            rvMatches.adapter = object : BaseQuickAdapter<java.util.ArrayList<PlanOddsMixedNewModel.Data.DataX>, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                R.layout.item_publish_plan_let_ball_odds, item.data) {
                override fun convert(
                    helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                    item: java.util.ArrayList<PlanOddsMixedNewModel.Data.DataX>
                ) {
                    setOddsData(helper, holder, item, position, helper.layoutPosition)
                }
            }
        } else {
            val adapter =
                rvMatches.adapter as BaseQuickAdapter<java.util.ArrayList<PlanOddsMixedNewModel.Data.DataX>, com.chad.library.adapter.base.viewholder.BaseViewHolder>
            adapter.setList(item.data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Binds one match row: the league and time come from the first DataX, then every DataX in the
     * list writes to the same views in turn. After the loop, the teams, handicap and odds on
     * screen, and the click handlers attached, belong to the last entry. Every click handler flips
     * one outcome flag on its DataX, calls setCurrentMatchIsSelected with the whole list, and
     * rebinds this row through the inner adapter at position.
     */
    fun setOddsData(
        itemHolder: com.chad.library.adapter.base.viewholder.BaseViewHolder, holder: BaseViewHolder, item: java.util.ArrayList<PlanOddsMixedNewModel.Data.DataX>?,
        groupPosition: Int,
        position: Int
    ) {
        val itemView = itemHolder.itemView
        itemView.findViewById<TextView>(R.id.tvLeague).text =
            item?.get(0)?.league?.zh_cn_name
        itemView.findViewById<TextView>(R.id.tvDate).text =
            "${item?.get(0)?.match?.week}\t${item?.get(0)?.match?.seq}\t${item?.get(0)?.match?.match_time?.substringBeforeLast(":")}"
        var sum =0
        item?.forEach { odds ->
            sum+=odds.match?.total_plans!!
            itemView.findViewById<TextView>(R.id.tvHomeTeam).text =
                odds.home_team?.zh_cn_name
            itemView.findViewById<TextView>(R.id.tvAwayTeam).text =
                odds.away_team?.zh_cn_name
            // The first badge URL is used when one exists; otherwise the default team icon is set
            // right away, so a recycled row does not keep an old badge.
            if (odds.home_team?.badge?.isNotEmpty() == true) {
                Glide.with(currentActivity).load(odds.home_team?.badge?.get(0))
                    .placeholder(R.mipmap.ic_df_team)
                    .error(R.mipmap.ic_df_team).into(
                        itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge))
            } else {
                itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge)
                    .setImageResource(R.mipmap.ic_df_team)
            }
            if (odds.away_team?.badge?.isNotEmpty() == true) {
                Glide.with(currentActivity).load(odds.away_team?.badge?.get(0))
                    .placeholder(R.mipmap.ic_df_team)
                    .error(R.mipmap.ic_df_team).into(itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge))
            } else {
                itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge)
                    .setImageResource(R.mipmap.ic_df_team)
            }
            itemView.findViewById<TextView>(R.id.tvPassWay).background(R.color.color_FB3A2B, arrayOf(2f))

            itemView.findViewById<TextView>(R.id.tvPassWay).visibility =
                if (odds.pass_way == 2) View.VISIBLE else View.INVISIBLE

            itemView.findViewById<TextView>(R.id.tvPassWay).gone()


            // A positive handicap gets a "+" sign and green text; zero and negative values keep
            // their own text in red (1 gives "+1", -1 gives "-1").
            if (odds.let!! > 0) {
                itemView.findViewById<TextView>(R.id.tvLetBall).text = "+${odds.let}"
                itemView.findViewById<TextView>(R.id.tvLetBall)
                    .setTextColor(itemView.color(R.color.color_1EAA39))
            } else {
                itemView.findViewById<TextView>(R.id.tvLetBall).text = "${odds.let}"
                itemView.findViewById<TextView>(R.id.tvLetBall)
                    .setTextColor(itemView.color(R.color.color_FB3A2B))
            }
            // An odds value of exactly 0.0 is shown as "--" and disables the button; any other
            // value is printed as it is. The draw and away buttons below follow the same rule.
            if (odds.odds?.doubleX?.w == 0.0) {
                itemView.findViewById<TextView>(R.id.tvW).text = "主胜\n--"
                itemView.findViewById<TextView>(R.id.tvW).isEnabled = false
            } else {
                itemView.findViewById<TextView>(R.id.tvW).text =
                    "主胜\n${odds.odds?.doubleX?.w}"
                itemView.findViewById<TextView>(R.id.tvW).isEnabled = true
            }
            if (odds.odds?.doubleX?.d == 0.0) {
                itemView.findViewById<TextView>(R.id.tvD).text = "平局\n--"
                itemView.findViewById<TextView>(R.id.tvD).isEnabled = false
            } else {
                itemView.findViewById<TextView>(R.id.tvD).text =
                    "平局\n${odds.odds?.doubleX?.d}"
                itemView.findViewById<TextView>(R.id.tvD).isEnabled = true
            }
            if (odds.odds?.doubleX?.l == 0.0) {
                itemView.findViewById<TextView>(R.id.tvL).text = "客胜\n--"
                itemView.findViewById<TextView>(R.id.tvL).isEnabled = false
            } else {
                itemView.findViewById<TextView>(R.id.tvL).text =
                    "客胜\n${odds.odds?.doubleX?.l}"
                itemView.findViewById<TextView>(R.id.tvL).isEnabled = true
            }
            // A selected outcome gets the filled background and white text; an unselected one gets
            // the outline background and dark text.
            if (odds.odds?.doubleX?.is_selected_w!!) {
                itemView.findViewById<TextView>(R.id.tvW).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvW)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvW).setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvW)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (odds.odds?.doubleX?.is_selected_d == true) {
                itemView.findViewById<TextView>(R.id.tvD).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvD)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvD).setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvD)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (odds.odds?.doubleX?.is_selected_l == true) {
                itemView.findViewById<TextView>(R.id.tvL).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvL)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvL).setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvL)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            //主胜
            itemView.findViewById<TextView>(R.id.tvW).click {
                // For a match that is already selected, isExceedMax is called with false and
                // returns false, so the tap goes through. For another match, it shows a toast and
                // blocks the tap as soon as any match is selected, which keeps picks to one match.
                if (!isExceedMax(!odds.is_selected_match) || odds.is_selected_match) {
                    val isSelected = odds.odds?.doubleX!!.is_selected_w
                    // Deselecting is always allowed; selecting is blocked when two outcomes of
                    // this entry are already on.
                    if (checkSelectOddsCount(odds) && !isSelected) {
                        toast("最多选2种结果")
                    } else {
                        odds.odds!!.doubleX!!.is_selected_w = !isSelected
                        setCurrentMatchIsSelected(item)
                        // The row is rebound through the inner adapter stored on the outer holder,
                        // so the new selection colors are drawn again.
                        holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter?.notifyItemChanged(
                            position)
                    }
                }
            }
            //客胜
            itemView.findViewById<TextView>(R.id.tvL).click {
                // The away-win handler has the same checks as the home-win handler, but on
                // is_selected_l.
                if (!isExceedMax(!odds.is_selected_match) || odds.is_selected_match) {
                    val isSelected = odds.odds?.doubleX!!.is_selected_l
                    if (checkSelectOddsCount(odds) && !isSelected) {
                        toast("最多选2种结果")
                    } else {
                        odds.odds!!.doubleX!!.is_selected_l = !isSelected
                        setCurrentMatchIsSelected(item)
                        holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter?.notifyItemChanged(
                            position)
                    }
                }
            }
            //平局
            itemView.findViewById<TextView>(R.id.tvD).click {
                // The draw handler has the same checks, but on is_selected_d.
                if (!isExceedMax(!odds.is_selected_match) || odds.is_selected_match) {
                    val isSelected = odds.odds?.doubleX!!.is_selected_d
                    if (checkSelectOddsCount(odds) && !isSelected) {
                        toast("最多选2种结果")
                    } else {
                        odds.odds!!.doubleX!!.is_selected_d = !isSelected
                        setCurrentMatchIsSelected(item)
                        holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter?.notifyItemChanged(
                            position)
                    }
                }
            }
        }

        // The plan count comes from the first entry of the match list.
        itemView.findViewById<TextView>(R.id.tvPlanCount).text = "已有${item?.get(0)?.match?.total_plans} 个方案"
    }

    /**
     * 校验当前选中的选项不大于2
     */
    fun checkSelectOddsCount(odds: PlanOddsMixedNewModel.Data.DataX): Boolean {
        // Counts the selected outcomes of one entry and returns true at two or more. Example: home
        // win and draw selected gives 2, so a tap on away win is refused.
        val doubleX = odds.odds!!.doubleX
        val count = (if (doubleX!!.is_selected_w) 1 else 0) +
                (if (doubleX.is_selected_l) 1 else 0) +
                (if (doubleX.is_selected_d) 1 else 0)
        return count >= 2
    }

    /**
     * Counts every DataX marked is_selected_match across all months and match lists. It reports
     * true only when the count is at least 1 and isShowToast is true, and then it also shows the
     * toast; with isShowToast false it always returns false.
     */
    fun isExceedMax(isShowToast: Boolean): Boolean {
        var selectedTotal = 0
        listAdapter!!.data.forEach {
            it.data.forEach {
                it.forEach {
                    if (it.is_selected_match) {
                        selectedTotal++
                    }
                }
            }
        }
        if (selectedTotal >= 1 && isShowToast) {
            toast("最多可选择1场比赛")
            return true
        }
        return false
    }

    /**
     * Builds the submission payload: for each match list it takes the first DataX marked
     * is_selected_match, copies its fields into a ForecastResultModel, and counts it.
     */
    fun getOddsJson(): Pair<String, Int> {
        var data = ArrayList<ForecastResultModel>()
        var matchCount = 0
        listAdapter!!.data.forEach {

            it.data.forEach {
                for (item in it) {
                    if (item.is_selected_match){
                        val forecastResultModel = ForecastResultModel(
                            item.id,
                            item.let,
                            item.play_way,
                            item.odds,
                            item.match,
                            item.league,
                            item.home_team,
                            item.away_team
                        )
                        data.add(forecastResultModel)
                        matchCount++
                        break
                    }
                }
            }

        }
        // With no selection the result is an empty string and 0; otherwise it is a Gson JSON array
        // and the number of matches, for example one selected match gives a one-element array and
        // 1.
        if (data.isEmpty()) {
            return Pair("", 0)
        } else {
            return Pair(Gson().toJson(data), matchCount)
        }
    }
}
