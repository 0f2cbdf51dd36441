/*
 * Fills one row per super-info purchase with a one-line match summary (day, time, league, home vs
 * away), the paid amount and the purchase time. The price area depends on level: 0 shows the price
 * block, 1 the VIP tag and 2 the SVIP tag. Any other level hides all three.
 */
package com.pelbelio.football.ui.fragment.mine.purchased.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mp.MpPurchase

class MpSuperInfoAdapter :
    BaseQuickAdapter<MpPurchase, BaseViewHolder>(R.layout.item_mc_super_info) {

    override fun convert(holder: BaseViewHolder, item: MpPurchase) {
        val superInfo = item.`super`.match
        holder.setText(
            R.id.tvPlanMatchInfo,
            superInfo.match_day + " " + superInfo.match_time + " " + superInfo.league + " | " + superInfo.home_team_name + " vs " + superInfo.away_team_name
        )
        holder.setText(R.id.tvItemBriefBuy, item.cn_amount)
        holder.setText(R.id.tvTime, "购买时间：${item.paid_at}")
        holder.setGone(R.id.llItemPlanPrice, item.level != 0)
        holder.setGone(R.id.tv_by_vip, item.level != 1)
        holder.setGone(R.id.tv_by_svip, item.level != 2)
        val tvPriceNum = holder.getView<TextView>(R.id.tv_origin_price)
        // The original price is struck through, and it is hidden when it equals the paid amount,
        // for example cost "10" and amount "10".
        tvPriceNum.paintFlags = tvPriceNum.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.setGone(R.id.tv_origin_price, item.cn_cost_price == item.cn_amount)

        holder.setText(R.id.tv_origin_price, item.cn_cost_price)
    }
}
