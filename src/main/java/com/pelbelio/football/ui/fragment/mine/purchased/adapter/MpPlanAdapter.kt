/*
 * Binds each purchased plan to a data-binding row: the purchase is handed to the layout, then the
 * price line, status icon and a nested list of betting slips are set by hand. The price text is
 * built with SpanUtils as the formatted cn_sell_price followed by a smaller currency suffix in the
 * same colour. Each row gets a new PlanChildMatchAdapter for its inner RecyclerView, and taps on
 * inner items are passed on as clicks on this outer row.
 */
package com.pelbelio.football.ui.fragment.mine.purchased.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mp.MpPurchase
import com.pelbelio.football.databinding.ItemMpPlanBinding
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanChildMatchAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.utils.span.SpanUtils

class MpPlanAdapter :
    BaseQuickAdapter<MpPurchase, BaseDataBindingHolder<ItemMpPlanBinding>>(R.layout.item_mp_plan) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemMpPlanBinding>, item: MpPurchase) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.purchase = item
            // Applies the bound values at once, so the views set by hand below are written after
            // the layout's own binding has run.
            binding.executePendingBindings()
            // The amount is drawn at size 17 and the suffix at size 12, and both use the same
            // colour.
            binding.planPrice.text = SpanUtils()
                .setFontProportion(0f)
                .append(AppUtils.formatMoney(item.tradable?.cn_sell_price))
                .setFontSize(17, true)
                .setForegroundColor(Color.parseColor("#fff75246"))
                .append("梭币")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#fff75246"))
                .create()

            val status = item.tradable?.match_total
            // The status icon is chosen from tradable.match_total and lottery_result; the same
            // lottery_result is also given to the child adapter so inner rows can show results.
            AppUtils.setPlanStatusIcon(
                status!!,
                item.tradable!!.lottery_result,
                holder.getView<ImageView>(R.id.ivPlanStatus)
            )

            val mRecyclerview = binding.planChildMatchList
            mRecyclerview.apply {
                layoutManager = LinearLayoutManager(this@MpPlanAdapter.context)
                // The inner list lays out inside the outer row and does not scroll on its own.
                isNestedScrollingEnabled = false
            }
            val mAdapter = PlanChildMatchAdapter()
            mAdapter.showMatchStatus = true
            mAdapter.lotteryResult = item.tradable!!.lottery_result
            binding.planChildMatchList.adapter = mAdapter
            // An inner click is reported as a click on the outer row. holder.adapterPosition is
            // read when the tap happens, so the outer listener gets the purchase's index, not the
            // slip's.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                setOnItemClick(view, holder.adapterPosition)
            }
            mAdapter.setList(item.tradable!!.betting_slips)

        }

    }
}
