/*
 * Binds each recommended plan row: the author's avatar, streak badge, hit and return rates, time,
 * tag, title, price and status icon. Inside the row, a nested vertical list shows the plan's
 * betting slips through AnalysisPlanDetailRecommendChildAdapter. BaseQuickAdapter calls convert
 * once per row it displays, passing the item from the list given to the constructor. A tap inside
 * the nested list is reported as a click on the outer row.
 */
package com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.PlanDetailRecommendData
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailRecommendChildAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.formatHitRate
import com.pelbelio.football.utils.formatReturnRate
import com.pelbelio.module_base.util.GlideImageLoader

class AnalysisPlanDetailRecommendAdapter(data: ArrayList<PlanDetailRecommendData.Data>) :
    BaseQuickAdapter<PlanDetailRecommendData.Data, BaseViewHolder>(
        R.layout.item_analysis_plan_detail,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: PlanDetailRecommendData.Data) {
        val avatarImg = holder.getView<ImageView>(R.id.avatar)
        GlideImageLoader.loadWithColorPlaceholder(avatarImg, item.user.head_ico)
        // Both branches set visibility because row views are reused. A zero streak removes the
        // badge and frees its space; 3 shows "3" followed by the suffix.
        if (item.user.hit_repeat == 0) {
            holder.setGone(R.id.tvAnalysisPlanDetailRepeat, true)
        } else {
            holder.setVisible(R.id.tvAnalysisPlanDetailRepeat, true)
            holder.setText(R.id.tvAnalysisPlanDetailRepeat, "${item.user.hit_repeat}连红")
        }
        holder.setText(R.id.tvAnalysisPlanDetailItemName, item.user.nickname)
            .setText(R.id.tvAnalysisPlanDetailRate, formatHitRate(item.user.hit_rate) + "%命中")
            .setText(R.id.tvAnalysisPlanDetailReturnRate, "返奖率${formatReturnRate(item.user.return_rate)}%")
            .setText(R.id.tvHotSpotAnalysisPlanTime, item.human_at)
            .setText(R.id.tvAnalysisPlanDetailUserLabel, item.tag_name)
            .setText(R.id.tvHotSpotAnalysisPlanContent, item.title)
            .setText(R.id.tvPlanSellPrice, item.finish_price)

        // cn_sell_price is a string parsed as a number: "0" hides the price unit, while any
        // positive value such as "8" shows it.
        if (item.cn_sell_price.toDouble() <= 0) {
            holder.setGone(R.id.tvPlanPriceUnit, true)
        } else {
            holder.setVisible(R.id.tvPlanPriceUnit, true)
        }
        // Recommended plans always get the fixed ic_jingjian icon. For other plans, AppUtils picks
        // the icon from match_total and lottery_result.
        if (item.is_recommended) {
            holder.getView<ImageView>(R.id.ivAnalysisPlanDetailStatus).setImageResource(R.drawable.ic_jingjian)
        } else {
            AppUtils.setPlanStatusIcon(item.match_total, item.lottery_result, holder.getView(R.id.ivAnalysisPlanDetailStatus))
        }
        // A new layout manager and child adapter are built on every bind, so a reused row shows
        // only the current item's betting slips.
        val matchListView = holder.getView<RecyclerView>(R.id.rvPlanDetailMatch)
        matchListView.layoutManager = LinearLayoutManager(matchListView.context, LinearLayoutManager.VERTICAL, false)
        val adapterSon = AnalysisPlanDetailRecommendChildAdapter(item.betting_slips)
        matchListView.adapter = adapterSon
        adapterSon.setOnItemClickListener(object : OnItemClickListener {
            // position1 is not passed on, so this adapter's listener learns which row was tapped
            // but not which slip.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position1: Int) {
                // pass the click on to this adapter with the outer row's position
                setOnItemClick(view, holder.adapterPosition)
            }

        })
    }

}
