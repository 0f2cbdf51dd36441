/*
 * Binds one ranking row per PlanRank, choosing between a medal image and a plain number from the
 * item's sort value, then filling the avatar, nickname and a two-part red statistic line. The
 * statistic's number formatting and suffix depend on the adapter-wide rankType field, which starts
 * as "hit_rate". setRankType changes that field and rebinds every row, so all rows always show the
 * same kind of statistic. The bottom divider is hidden only on the row whose position equals the
 * last item index.
 */
package com.pelbelio.football.ui.activity.home.adapter.plan

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.PlanRank
import com.pelbelio.football.databinding.ItemHomePlanRankListBinding
import com.pelbelio.football.utils.formatDouble
import com.pelbelio.football.utils.formatDoubleValue
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.utils.span.SpanUtils

/**
 * @desc: 方案排行adapter
 */

class PlanPlanRankAdapter :
    BaseQuickAdapter<PlanRank, BaseDataBindingHolder<ItemHomePlanRankListBinding>>(
        R.layout.item_home_plan_rank_list
    ) {

    //默认是命中率
    private var rankType: String = "hit_rate"

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomePlanRankListBinding>,
        item: PlanRank
    ) {
        var binding: ItemHomePlanRankListBinding? = holder.dataBinding
        if (binding != null) {
            // Sort values 1, 2 and 3 show the matching medal drawable. Any other value, including
            // 0 or a negative number, shows the raw number as text; for example, sort 4 displays
            // "4". Each branch sets the visibility of both views because a recycled holder may
            // still carry the opposite state from an earlier row.
            when (item.sort) {
                1 -> {
                    binding.ivPlanRan.visibility = View.VISIBLE
                    binding.tvPlanRank.visibility = View.GONE
                    binding.ivPlanRan.setImageResource(R.drawable.ic_hot_rank_1)
                }
                2 -> {
                    binding.ivPlanRan.visibility = View.VISIBLE
                    binding.tvPlanRank.visibility = View.GONE
                    binding.ivPlanRan.setImageResource(R.drawable.ic_hot_rank_2)
                }
                3 -> {
                    binding.ivPlanRan.visibility = View.VISIBLE
                    binding.tvPlanRank.visibility = View.GONE
                    binding.ivPlanRan.setImageResource(R.drawable.ic_hot_rank_3)
                }
                else -> {
                    binding.ivPlanRan.visibility = View.GONE
                    binding.tvPlanRank.visibility = View.VISIBLE
                    binding.tvPlanRank.text = item.sort.toString()
                }
            }
            GlideImageLoader.loadAvatar(context, item.avatar, binding.ivPlanRankAvatar)
            binding.tvBallName.text = item.nickname
            // The match is on exact strings. Any value other than "hit_rate" or "hit_repeat" falls
            // through to the return-rate branch.
            when (rankType) {
                "hit_rate" -> {//命中率
                    binding.tvHitRate.text = SpanUtils().setVerticalAlign(0)
                        .append(formatDouble(item.rate, 1)).setBold()
                        .setForegroundColor(Color.parseColor("#FB3A2B")).setFontSize(16, true)
                        .append("%命中率").setForegroundColor(Color.parseColor("#FB3A2B"))
                        .setFontSize(12, true)
                        .create()
                }

                "hit_repeat" -> {
                    binding.tvHitRate.text = SpanUtils().setVerticalAlign(0)
                        .append(item.rate?.toDouble()?.toInt().toString() + "").setBold()
                        .setForegroundColor(Color.parseColor("#FB3A2B")).setFontSize(16, true)
                        .append("连红").setForegroundColor(Color.parseColor("#FB3A2B"))
                        .setFontSize(12, true)
                        .create()
                }
                else -> {//返奖率
                    // Uses formatDoubleValue rather than the formatDouble call of the hit-rate
                    // branch, with the same one-decimal argument.
                    binding.tvHitRate.text = SpanUtils().setVerticalAlign(0)
                        .append(formatDoubleValue(item.rate, 1)).setBold()
                        .setForegroundColor(Color.parseColor("#FB3A2B")).setFontSize(16, true)
                        .append("%返奖率").setForegroundColor(Color.parseColor("#FB3A2B"))
                        .setFontSize(12, true)
                        .create()
                }
            }
            //判断最后一项不需要底部分割线
            if (holder.adapterPosition == itemCount - 1) {
                // The check uses the holder's current adapter position against itemCount, so it is
                // evaluated only when this row is bound.
                binding.viewPlanRankLine.visibility = View.GONE
            } else {
                binding.viewPlanRankLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any string is accepted without checking it against the known keys. notifyDataSetChanged
     * makes every visible row run convert again with the new branch.
     */
    fun setRankType(playRankToggle: String) {
        this.rankType = playRankToggle
        //重刷
        notifyDataSetChanged()
    }

}
