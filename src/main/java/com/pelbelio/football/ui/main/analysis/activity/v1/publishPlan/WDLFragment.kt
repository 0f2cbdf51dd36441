/*
 * Shows a paged list of matches grouped by month. Each group row holds a nested list of match
 * rows, and each match row shows home-win, draw and away-win odds that the user can toggle.
 * loadData fetches pages through viewModel.getPlanOddsMixedNew and merges them into listAdapter.
 * itemBinder binds each group and its inner adapter, and setOddsData binds each match row and its
 * tap handlers. Selection state lives on the loaded data objects themselves, so isExceedMax and
 * getOddsJson read it by walking every group in listAdapter.data. tvStickyHeaderView is lateinit
 * and set only in onTopViewCreated, so itemBinder and the scroll listener depend on that call
 * having happened first.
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
 * Each outer list item is one month group of type Data, and each of its rows is an ArrayList of
 * DataX bound by the inner adapter.
 */
class WDLFragment : PublishPlanBaseFragment<ApiViewModel, PlanOddsMixedNewModel.Data>() {

    /**
     * Taken from the RecyclerView in initRecyclerView and used by the scroll listener to find the
     * first visible group.
     */
    private lateinit var manager: LinearLayoutManager
    /**
     * Label inside the view added to the top frame; it mirrors the title of the group currently at
     * the top of the list.
     */
    private lateinit var tvStickyHeaderView: TextView
    private val dateMap = mutableMapOf<String, MutableList<PlanOddsMixedNewModel.Data>>()

    /**
     * Each outer item is a whole month group, inflated from the parent layout that contains the
     * tvMatchCount title and the inner rvMatches list.
     */
    override fun createItemTypeParams(): BaseListFragment.ItemTypeParams {
        return BaseListFragment.ItemTypeParams(R.layout.item_publish_plan_mixed_odds_parent)
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {

    }

    override fun onTopViewCreated(flTop: FrameLayout?) {
        super.onTopViewCreated(flTop)
        // Inflated without a parent and then attached to flTop above the list; if flTop is null
        // the header is never shown, but tvStickyHeaderView is still set.
        val tabLayout: View = layoutInflater.inflate(R.layout.layout_sticky_header_view, null)
        tvStickyHeaderView = tabLayout.findViewById(R.id.tvStickyHeaderView)

        flTop?.addView(tabLayout)
    }

    override fun onEmptyViewCreated(emptyView: View?) {
        super.onEmptyViewCreated(emptyView)
        // The base class's empty view gets the generic empty image and a no-matches message.
        ivEmpty?.setImageResource(R.drawable.core_ic_empty)
        tvEmptyMsg?.text = string(R.string.empty_data_matches)
    }

    /**
     * Page 1 replaces the list and later pages are appended, merging by month; the next page
     * number is taken from the response meta, not from the pageIndex argument.
     */
    override fun loadData(pageIndex: Int) {
        if (pageIndex == 1) {
            dateMap.clear()
        }
        lifecycleScope.launch {
            viewModel.getPlanOddsMixedNew(
                pageIndex,
                playWay = "0",
                headerMap = App.accessTokenClientCredentialsHeader
            ).observe(this@WDLFragment) {
                if (pageIndex == 1) {
                    // setNewData replaces all groups, so the old group objects, together with the
                    // selection flags stored on them, are dropped.
                    listAdapter!!.setNewData(it.data)
                    // The empty view is shown only when the first page has no groups and the base
                    // class enables it.
                    if (it.data.isNullOrEmpty() && enableEmptyView) {
                        listAdapter!!.setEmptyView(emptyView)
                    }
                } else {
                    for (data in it.data!!) {
                        // Merge a page's first month into the last loaded group of the same month
                        if (data.month == listAdapter!!.data[listAdapter!!.data.size - 1].month) {
                            listAdapter!!.data[listAdapter!!.data.size - 1].total =
                                listAdapter!!.data[listAdapter!!.data.size - 1].total + data.total
                            listAdapter!!.data[listAdapter!!.data.size - 1].data.addAll(data.data)
                            listAdapter!!.notifyDataSetChanged()
                        } else {
                            listAdapter!!.add(data, listAdapter!!.data.size)
                        }
                    }
                }
                // The refresh and load-more indicators are closed in both branches, and the
                // no-more-data flag is reset before it may be set again below.
                finishRefresh()
                finishLoadMore()
                resetNoMoreData()
                // Example: current_page 2 of last_page 3 sets the next load to page 3;
                // current_page 3 of 3 marks load-more as finished.
                if (it.meta.current_page < it.meta.last_page) {
                    this@WDLFragment.pageIndex = it.meta.current_page + 1
                } else {
                    finishLoadMoreWithNoMoreDataDelayed()
                }
            }
        }
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        // The cast below requires listLayoutManager to be a LinearLayoutManager.
        recyclerView.config(listAdapter!!, listLayoutManager)
        manager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The sticky header shows the title of the first visible group
                val holderView: View? =
                    manager.findViewByPosition(manager.findFirstVisibleItemPosition())
                // Group views get their contentDescription in itemBinder; the null check skips
                // views that carry none.
                if (holderView != null && holderView.contentDescription != null) {
                    tvStickyHeaderView.text = holderView.contentDescription
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                suspensionBarHeight = tvStickyHeaderView.height
            }
        })
    }

    private var suspensionBarHeight: Int = 0

    override fun itemBinder(
        holder: BaseViewHolder,
        item: PlanOddsMixedNewModel.Data?,
        position: Int
    ) {
        // Builds the group title from month and total match count; for example, month M with total
        // 5 gives "M（5场比赛）".
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvMatchCount)
            .text = "${item!!.month}（${item!!.total}场比赛）"

        // The first group's in-row title is hidden because the sticky header shows it instead, and
        // its text is copied there so the header is filled before any scroll. Other positions are
        // made visible again because recycled views may still be gone.
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.tvMatchCount).gone()
            tvStickyHeaderView.text =
                itemView.findViewById<TextView>(R.id.tvMatchCount).text
        } else {
            itemView.findViewById<TextView>(R.id.tvMatchCount).visibility = View.VISIBLE
        }

        // The scroll listener reads this value back into the sticky header, so it must stay equal
        // to the title text.
        itemView.contentDescription =
            itemView.findViewById<TextView>(R.id.tvMatchCount).text

        // With vertical and nested scrolling off, the inner list does not scroll on its own and
        // only the outer list scrolls.
        itemView.findViewById<RecyclerView>(R.id.rvMatches).layoutManager =
            object : LinearLayoutManager(currentActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        itemView.findViewById<RecyclerView>(R.id.rvMatches).isNestedScrollingEnabled = false
        // An inner adapter is created once per group view; when that view is recycled for another
        // group, the existing adapter receives the new rows through setList instead.
        if (itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter == null) {
            val adapterX = object :
                BaseQuickAdapter<ArrayList<PlanOddsMixedNewModel.Data.DataX>, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                    R.layout.item_publish_plan_wdl_odds,
                    item.data
                ) {
                override fun convert(
                    helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                    item: ArrayList<PlanOddsMixedNewModel.Data.DataX>
                ) {
                    // position is the group index and helper.layoutPosition is the row index
                    // inside that group.
                    setOddsData(helper, holder, item, position, helper.layoutPosition)
                }
            }

            itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter = adapterX
        } else {
            val adapterX =
                itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter as BaseQuickAdapter<ArrayList<PlanOddsMixedNewModel.Data.DataX>, com.chad.library.adapter.base.viewholder.BaseViewHolder>
            adapterX.setList(item.data)
            adapterX.notifyDataSetChanged()
        }
    }

    /**
     * Binds one match row. The header fields come from the first DataX, while the team, odds and
     * selection views are rewritten for each DataX in the row, so with several entries the last
     * one's values remain on screen. Each tap changes the DataX flags in place and redraws only
     * this row.
     */
    fun setOddsData(
        helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
        holder: BaseViewHolder,
        item: ArrayList<PlanOddsMixedNewModel.Data.DataX>?,
        groupPosition: Int,
        position: Int
    ) {
        val itemView = helper.itemView
        itemView.findViewById<TextView>(R.id.tvLeague)
            .text = item?.get(0)?.league?.zh_cn_name

        // The time keeps everything before the last colon, so "20:45:00" becomes "20:45"; week,
        // seq and time are separated by tabs.
        itemView.findViewById<TextView>(R.id.tvDate).text =
            "${item?.get(0)?.match?.week}\t${item?.get(0)?.match?.seq}\t${
                item?.get(0)?.match?.match_time?.lastIndexOf(":")?.takeIf { it >= 0 }
                    ?.let { item[0].match?.match_time?.substring(0, it) }
            }"
        itemView.findViewById<TextView>(R.id.tvPlanCount).text =
            "已有${item?.get(0)?.match?.total_plans} 个方案"


        item?.forEach { odds ->
            itemView.findViewById<TextView>(R.id.tvHomeTeam)
                .text = odds.home_team?.zh_cn_name
            itemView.findViewById<TextView>(R.id.tvAwayTeam)
                .text = odds.away_team?.zh_cn_name
            // Only the first badge URL is used. A null or empty list shows the default team image,
            // which Glide also shows while loading and on failure.
            if (odds.home_team?.badge.isNullOrEmpty()) {
                itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge)
                    .setImageResource(R.mipmap.ic_df_team)
            } else {
                Glide.with(currentActivity)
                    .load(odds.home_team!!.badge!![0])
                    .placeholder(R.mipmap.ic_df_team)
                    .error(R.mipmap.ic_df_team)
                    .into(itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge))
            }

            if (odds.away_team?.badge.isNullOrEmpty()) {
                itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge)
                    .setImageResource(R.mipmap.ic_df_team)
            } else {
                Glide.with(currentActivity)
                    .load(odds.away_team!!.badge!![0])
                    .placeholder(R.mipmap.ic_df_team)
                    .error(R.mipmap.ic_df_team)
                    .into(itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge))
            }

            itemView.findViewById<TextView>(R.id.tvPassWay).background(
                R.color.color_FB3A2B,
                arrayOf(2f)
            )
            itemView.findViewById<TextView>(R.id.tvPassWay)
                .visibility = if (odds.pass_way == 2) View.VISIBLE else View.INVISIBLE
            itemView.findViewById<TextView>(R.id.tvPassWay)
                .gone()
            // An odds value of exactly 0.0 is shown as "--" and its option is disabled. Any other
            // value is printed as is and enabled again, because views are reused across rows.
            if (odds.odds?.doubleX?.w == 0.0) {
                itemView.findViewById<TextView>(R.id.tvW)
                    .isEnabled = false
                itemView.findViewById<TextView>(R.id.tvW)
                    .text = "主胜\n--"
            } else {
                itemView.findViewById<TextView>(R.id.tvW)
                    .text = "主胜\n${odds.odds?.doubleX?.w}"
                itemView.findViewById<TextView>(R.id.tvW)
                    .isEnabled = true
            }
            if (odds.odds?.doubleX?.d == 0.0) {
                itemView.findViewById<TextView>(R.id.tvD)
                    .text = "平局\n--"
                itemView.findViewById<TextView>(R.id.tvD)
                    .isEnabled = false
            } else {
                itemView.findViewById<TextView>(R.id.tvD)
                    .text = "平局\n${odds.odds?.doubleX?.d}"
                itemView.findViewById<TextView>(R.id.tvD)
                    .isEnabled = true
            }
            if (odds.odds?.doubleX?.l == 0.0) {
                itemView.findViewById<TextView>(R.id.tvL)
                    .text = "客胜\n--"
                itemView.findViewById<TextView>(R.id.tvL)
                    .isEnabled = false
            } else {
                itemView.findViewById<TextView>(R.id.tvL)
                    .text = "客胜\n${odds.odds?.doubleX?.l}"
                itemView.findViewById<TextView>(R.id.tvL)
                    .isEnabled = true
            }
            // is_selected_w, _d and _l must be non-null here, or the !! throws; a selected option
            // gets the filled background and white text.
            if (odds.odds?.doubleX?.is_selected_w!!) {
                itemView.findViewById<TextView>(R.id.tvW)
                    .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvW)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvW)
                    .setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvW)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }

            if (odds.odds?.doubleX?.is_selected_d!!) {
                itemView.findViewById<TextView>(R.id.tvD)
                    .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvD)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvD)
                    .setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvD)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }

            if (odds.odds?.doubleX?.is_selected_l!!) {
                itemView.findViewById<TextView>(R.id.tvL)
                    .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvL)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvL)
                    .setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvL)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }

            // The tap first enforces the one-match limit. isExceedMax is asked to warn only when
            // this match is not yet selected, so options inside the already selected match stay
            // toggleable.
            itemView.findViewById<TextView>(R.id.tvW).click {
                if (isExceedMax(!odds.is_selected_match)) {
                    if (!odds.is_selected_match) {
                        return@click
                    }
                }
                // A third outcome is refused once two are chosen, but deselecting is always
                // allowed. Example: with home win and draw chosen, tapping away win shows the
                // toast, while tapping home win clears it.
                val isRest = odds.odds?.doubleX?.is_selected_w!!
                if (checkSelectOddsCount(odds) && !isRest) {
                    toast("最多选2种结果")
                    return@click
                }
                odds.odds?.doubleX?.is_selected_w = !isRest
                // The flag is flipped before setCurrentMatchIsSelected runs, and then the row is
                // redrawn through the inner adapter of the group holder.
                setCurrentMatchIsSelected(item)
                holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter!!
                    .notifyItemChanged(position)
            }

            // Same flow as the home-win tap, applied to the away-win flag.
            itemView.findViewById<TextView>(R.id.tvL).click {
                if (isExceedMax(!odds.is_selected_match)) {
                    if (!odds.is_selected_match) {
                        return@click
                    }
                }
                val isRest = odds.odds?.doubleX?.is_selected_l!!
                if (checkSelectOddsCount(odds) && !isRest) {
                    toast("最多选2种结果")
                    return@click
                }
                odds.odds?.doubleX?.is_selected_l = !isRest
                setCurrentMatchIsSelected(item)
                holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter!!
                    .notifyItemChanged(position)
            }

            // Same flow as the home-win tap, applied to the draw flag.
            itemView.findViewById<TextView>(R.id.tvD).click {
                if (isExceedMax(!odds.is_selected_match)) {
                    if (!odds.is_selected_match) {
                        return@click
                    }
                }
                val isRest = odds.odds?.doubleX?.is_selected_d!!
                if (checkSelectOddsCount(odds) && !isRest) {
                    toast("最多选2种结果")
                    return@click
                }
                odds.odds?.doubleX?.is_selected_d = !isRest
                setCurrentMatchIsSelected(item)
                holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter!!
                    .notifyItemChanged(position)
            }
        }
    }

    /**
     * Counts the chosen outcomes among home win, away win and draw; true means two or three are
     * already set.
     */
    fun checkSelectOddsCount(item: PlanOddsMixedNewModel.Data.DataX): Boolean {
        var count = 0
        count += if (item.odds?.doubleX?.is_selected_w!!) 1 else 0
        count += if (item.odds?.doubleX?.is_selected_l!!) 1 else 0
        count += if (item.odds?.doubleX?.is_selected_d!!) 1 else 0
        return count >= 2
    }

    /**
     * Walks every loaded group and row to count matches with is_selected_match set. With
     * isShowToast false it always returns false, so callers are blocked only when a new match
     * would be added; once one match is selected, a second is refused.
     */
    fun isExceedMax(isShowToast: Boolean): Boolean {
        var count = 0
        for (item in listAdapter!!.data) {
            for (dataX in item.data) {
                for (matchItem in dataX) {
                    if (matchItem.is_selected_match) {
                        count++
                    }
                }
            }
        }
        if (count >= 1 && isShowToast) {
            toast("最多可选择1场比赛")
            return true
        }
        return false
    }


    /**
     * Serialises the selected matches into a JSON array of ForecastResultModel with Gson and
     * returns the array together with its entry count.
     */
    fun getOddsJson(): Pair<String, Int> {
        val arrayList = ArrayList<ForecastResultModel>()
        var count = 0
        for (item in listAdapter!!.data) {
            for (dataX in item.data) {
                for (matchItem in dataX) {
                    // break stops at the first selected DataX in each row, so each row adds at
                    // most one entry and count always equals the array size.
                    if (matchItem.is_selected_match) {
                        arrayList.add(
                            ForecastResultModel(
                                id = matchItem.id,
                                let = matchItem.let,
                                play_way = matchItem.play_way,
                                odds = matchItem.odds,
                                match = matchItem.match,
                                league = matchItem.league,
                                home_team = matchItem.home_team,
                                away_team = matchItem.away_team
                            )
                        )
                        count++
                        break
                    }
                }
            }
        }

        // With nothing selected the result is an empty string and zero, and Gson is not called.
        if (arrayList.isEmpty()) {
            return Pair("", 0)
        }
        return Pair(Gson().toJson(arrayList), count)
    }
}
