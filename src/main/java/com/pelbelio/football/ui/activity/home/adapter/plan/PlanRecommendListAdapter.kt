/*
 * Binds a recommended-plan card. It pushes the item into the layout's data-binding variable, then
 * sets the streak, hit-rate and return-rate texts, the avatar, a status icon, the price unit and a
 * nested list of betting slips. Each bind that has slips creates a fresh PlanChildMatchAdapter.
 * Clicks inside that nested list are forwarded as clicks on the outer row, so one item listener on
 * this adapter handles both.
 */
package com.pelbelio.football.ui.activity.home.adapter.plan

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.databinding.ItemHomePlanRecommendListBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.formatDecimal
import com.pelbelio.football.utils.formatString
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.show

/**
 * @desc: 首页推荐方案adapter
 */

class PlanRecommendListAdapter :
    BaseQuickAdapter<AnalysisVideoPlanData.AnalysisVideoPlan, BaseDataBindingHolder<ItemHomePlanRecommendListBinding>>(
        R.layout.item_home_plan_recommend_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomePlanRecommendListBinding>,
        item: AnalysisVideoPlanData.AnalysisVideoPlan
    ) {
        var binding = holder.dataBinding
        if (binding != null) {
            binding.analysisVideoPlan = item
            // Applies the pending binding expressions now, before the manual view changes that
            // follow in this same pass.
            binding.executePendingBindings()

            // Only the row at position 0 hides viewPlanLine; every other row shows it.
            if (holder.adapterPosition == 0) {
                binding.viewPlanLine.hide()
            } else {
                binding.viewPlanLine.show()
            }

            //命中率
            val analysisHitRate = item.user?.hit_rate.formatString() + "%命中"
            // The value is interpolated directly into the text; for example, hit_repeat 3 gives
            // "3连红".
            val analysisHitRepeat = "${item.user?.hit_repeat}连红"
            //返奖率
            val analysisReturnRate = "返奖率" + item.user?.return_rate.formatDecimal() + "%"
            // The streak is hidden only when hit_repeat is 0; a missing user still shows it.
            if (item.user?.hit_repeat != 0) {
                binding.tvHitRepeat.show()
                binding.tvHitRepeat.text = analysisHitRepeat
            } else {
                binding.tvHitRepeat.hide()
            }
            binding.tvAnalysisPlanDetailHitRate.text = analysisHitRate
            binding.tvAnalysisPlanDetailReturnRate.text = analysisReturnRate

            GlideImageLoader.loadWithColorPlaceholder(binding.ivAvatar, item.user?.head_ico)
            //设置状态
            if (item.is_recommended == 1) {
                // Only is_recommended equal to 1 shows the fixed recommended icon. Any other value
                // lets AppUtils pick the icon from the match total and the lottery result.
                holder.setImageResource(R.id.ivPlanStatus, R.drawable.ic_plan_recomm_icon)
            } else {
                val ivPlanStatus =
                    holder.getView<ImageView>(R.id.ivPlanStatus)
                AppUtils.setPlanStatusIcon(item.match_total, item.lottery_result, ivPlanStatus)
            }
            //方案价格
            binding.tvPlanSellPrice.text = item.finish_price
            //售价不大于0时不显示价格单位
            if (item.cn_sell_price.toDouble() <= 0) {
                binding.tvPlanPriceUnit.hide()
            } else {
                binding.tvPlanPriceUnit.show()
            }
            //子方案
            val bettingSlips = item.betting_slips
            // A null list and an empty list are treated alike, and both hide the nested list.
            if (bettingSlips.isNullOrEmpty()) {
                binding.rvPlanChildMatchList.hide()
            } else {
                binding.rvPlanChildMatchList.show()
                val context = holder.itemView.context
                // A new layout manager and adapter are attached on every bind. Nested scrolling is
                // turned off so the inner list does not scroll on its own inside the outer list.
                binding.rvPlanChildMatchList.layoutManager = LinearLayoutManager(context)
                binding.rvPlanChildMatchList.isNestedScrollingEnabled = false
                val childMatchAdapter = PlanChildMatchAdapter()
                binding.rvPlanChildMatchList.adapter = childMatchAdapter
                childMatchAdapter.setList(item.betting_slips)
                // The inner position argument is ignored. holder.adapterPosition is read when the
                // click happens, so it gives the outer row's position at that moment.
                childMatchAdapter.setOnItemClickListener { adapter, view, position ->
                    this@PlanRecommendListAdapter.setOnItemClick(view, holder.adapterPosition)
                }
            }
        }
    }
}
