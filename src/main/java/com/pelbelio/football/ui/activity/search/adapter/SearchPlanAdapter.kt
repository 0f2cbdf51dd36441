/*
 * Binds each AnalysisPlan search result into one row: the author's avatar, name, time and short
 * word, then the plan's play type, title, price, a result icon, and a nested list of its betting
 * slips. BaseQuickAdapter calls convert for every row it binds. Each call builds a fresh
 * PlanChildMatchAdapter for the inner RecyclerView. Clicks on that inner list are passed on to
 * this adapter's own item-click listener.
 */
package com.pelbelio.football.ui.activity.search.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanChildMatchAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader

class SearchPlanAdapter :
    BaseQuickAdapter<AnalysisPlan, BaseViewHolder>(R.layout.item_home_search_plan) {
    override fun convert(holder: BaseViewHolder, item: AnalysisPlan) {
        holder.setVisible(R.id.viewPlanBottomLine, true)
        GlideImageLoader.loadWithPlaceholder(
            context,
            item.user?.head_ico,
            holder.getView<ImageView>(R.id.ivFollowInfoMatchInfoAvatar)
        )
        holder.setText(R.id.tvFollowInfoMatchInfoName, item.user?.nickname)
            .setText(R.id.tvFollowInfoMatchInfoTime, item.human_at)
            .setText(R.id.tvFollowInfoMatchInfoAutograph, item.user?.short_word)
            .setText(R.id.tvHomeFollowPlanLabel, item.cn_play_type)
            .setText(R.id.tvHomeFollowPlanContent, item.title)
            .setText(R.id.tvPlanSellPrice, item.finish_price)
        // Requires cn_sell_price to be non-null and numeric. A price of 0 or less hides the unit
        // label: "0" hides it and "8" shows it. Both branches set the visibility because a
        // recycled row would otherwise keep the previous item's state.
        if (item.cn_sell_price!!.toDouble() <= 0) {
            holder.setGone(R.id.tvPlanPriceUnit, true)
        } else {
            holder.setVisible(R.id.tvPlanPriceUnit, true)
        }
        AppUtils.setPlanStatusIcon(
            item.match_total, item.lottery_result,
            holder.getView<ImageView>(R.id.ivFollowPlanStatus)
        )
        val rvHomePlanMatchInfo = holder.getView<RecyclerView>(R.id.rvHomeFollowMatchInfo)
        rvHomePlanMatchInfo.layoutManager = LinearLayoutManager(context)
        rvHomePlanMatchInfo.isNestedScrollingEnabled = false
        val childAdapter = PlanChildMatchAdapter()
        childAdapter.lotteryResult = item.lottery_result
        rvHomePlanMatchInfo.adapter = childAdapter
        // A tap on any inner match counts as a tap on the whole outer row at
        // holder.adapterPosition, so one listener covers both.
        childAdapter.setOnItemClickListener { adapter, view, position -> setOnItemClick(view, holder.adapterPosition) }
        childAdapter.setList(item.betting_slips)
    }
}
