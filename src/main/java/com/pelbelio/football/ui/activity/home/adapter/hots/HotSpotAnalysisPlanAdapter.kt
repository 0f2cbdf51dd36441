/*
 * Binds each hot plan to a card with the author's avatar and nickname, a status icon chosen by
 * AppUtils from match_total and lottery_result, the tag, the time, the title, the final price and
 * an optional price unit. Below these sits a nested list of the plan's betting slips. Each bind
 * that has slips gives that nested RecyclerView a new PlanChildMatchAdapter, and a tap on any
 * nested row is sent on as a click on the outer plan row. A plan with no slips clears the nested
 * adapter.
 */
package com.pelbelio.football.ui.activity.home.adapter.hots

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.HotResponseData
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanChildMatchAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader

class HotSpotAnalysisPlanAdapter(
    data: ArrayList<HotResponseData.Plan>
) : BaseQuickAdapter<HotResponseData.Plan, BaseViewHolder>(
    R.layout.item_hot_spot_analysis_plan,
    data
) {
    override fun convert(helper: BaseViewHolder, item: HotResponseData.Plan) {
        GlideImageLoader.loadWithColorPlaceholder(
            helper.getView<ImageView>(R.id.ivHotSpotAnalysisPlanAvatar),
            item.user.head_ico
        )
        AppUtils.setPlanStatusIcon(
            item.match_total,
            item.lottery_result,
            helper.getView<ImageView>(R.id.ivPlanStatus)
        )
        // Whether the type label shows depends on cn_play_type, but its text comes from tag_name
        // below. Both branches set visibility because card views are reused.
        if (item.cn_play_type.isNullOrEmpty()) {
            helper.setGone(R.id.tvHotSpotAnalysisPlanType, true)
        } else {
            helper.setVisible(R.id.tvHotSpotAnalysisPlanType, true)
        }
        helper.setText(R.id.tvHotSpotAnalysisPlanName, item.user.nickname)
            .setText(R.id.tvHotSpotAnalysisPlanType, item.tag_name)
            .setText(R.id.tvHotSpotAnalysisPlanTime, item.human_at)
            .setText(R.id.tvHotSpotAnalysisPlanContent, item.title)
            .setText(R.id.tvPlanSellPrice, item.finish_price)

        // The unit label shows only for a price above zero. A null or non-numeric cn_sell_price
        // is treated as zero.
        if ((item.cn_sell_price?.toDoubleOrNull() ?: 0.0) <= 0) {
            helper.setGone(R.id.tvPlanPriceUnit, true)
        } else {
            helper.setVisible(R.id.tvPlanPriceUnit, true)
        }

        // Each bind sets a new layout manager and adapter, so nested rows from the plan this card
        // showed before are dropped.
        if (item.betting_slips.size > 0) {
            val hotPlanChild: RecyclerView = helper.getView(R.id.rvHotPlanChild)
            hotPlanChild.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                val planChildMatchAdapter =
                    PlanChildMatchAdapter().apply {
                        // The nested row's own position is not used. helper.adapterPosition is
                        // read when the tap happens, so the click reports the plan's current place
                        // in the outer list.
                        setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(
                                adapter: BaseQuickAdapter<*, *>,
                                view: View,
                                position: Int
                            ) {
                                // Handled by this outer adapter at the plan's own position
                                this@HotSpotAnalysisPlanAdapter.setOnItemClick(view, helper.adapterPosition)
                            }
                        })
                    }
                adapter = planChildMatchAdapter
                // The slips are handed over only after the adapter is attached, and the nested
                // list then draws them at once.
                planChildMatchAdapter.setList(item.betting_slips)
            }
        } else {
            // Removing the adapter stops a reused card from showing the slips of the plan it held
            // before.
            helper.getView<RecyclerView>(R.id.rvHotPlanChild).adapter = null
        }
    }
}
