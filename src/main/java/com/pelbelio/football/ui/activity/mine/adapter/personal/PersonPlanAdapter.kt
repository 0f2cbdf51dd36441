package com.pelbelio.football.ui.activity.mine.adapter.personal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.databinding.ItemPersonAnalysisPlanBinding
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanChildMatchAdapter

/**
 * Plan rows of the mine lists and the user home page: title, tag, time, price and the matches of the plan.
 * The list type ("release", "collection", "purchased", or "person" for a user's home page) decides what a
 * row shows: only one's released plans show their audit state.
 */
class PersonPlanAdapter :
    BaseQuickAdapter<AnalysisPlan, BaseDataBindingHolder<ItemPersonAnalysisPlanBinding>>(R.layout.item_person_analysis_plan) {

    private var listType = "release"

    fun setListType(type: String) {
        listType = type
    }

    /** the same setting under the name the user home page uses */
    fun setSource(source: String) = setListType(source)

    override fun convert(holder: BaseDataBindingHolder<ItemPersonAnalysisPlanBinding>, item: AnalysisPlan) {
        val binding = holder.dataBinding ?: return
        binding.plan = item
        binding.tvAuditStatus.visibility = if (listType == "release") View.VISIBLE else View.GONE
        binding.tvAuditStatus.text = when (item.status) {
            1 -> context.getString(R.string.release_filter_published)
            0 -> context.getString(R.string.release_filter_verifying)
            2 -> context.getString(R.string.release_filter_failed)
            else -> ""
        }
        // 免费 or the price with its unit
        binding.tvPlanSellPrice.text = item.finish_price
        binding.tvPlanPriceUnit.visibility = if ((item.cn_sell_price?.toDoubleOrNull() ?: 0.0) > 0) View.VISIBLE else View.GONE
        binding.rvPlanChildMatchList.layoutManager = LinearLayoutManager(context)
        binding.rvPlanChildMatchList.adapter = PlanChildMatchAdapter().apply {
            lotteryResult = item.lottery_result
            setList(item.betting_slips)
        }
        binding.executePendingBindings()
    }
}
