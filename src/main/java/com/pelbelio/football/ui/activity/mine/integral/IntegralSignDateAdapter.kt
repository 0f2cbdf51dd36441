/*
 * Binds each sign-in day to its row: the day number, the points it gives and a signed or unsigned
 * icon. Dotted lines join neighbouring days into one chain.
 */
package com.pelbelio.football.ui.activity.mine.integral

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.IntegralBean
import com.pelbelio.football.databinding.ListItemIntegralSignDateBinding

/** The sign-in week (list_item_integral_sign_date): each day's points, marked once signed. */
class IntegralSignDateAdapter : BaseQuickAdapter<IntegralBean.SignDay, BaseViewHolder>(R.layout.list_item_integral_sign_date) {

    override fun convert(holder: BaseViewHolder, item: IntegralBean.SignDay) {
        val row = ListItemIntegralSignDateBinding.bind(holder.itemView)
        row.tvListItemIntegralSignDateDay.text = "第${item.day}天"
        row.tvListItemIntegralSignDateScore.text = "+${item.score}"
        row.ivListItemIntegralSignDate.setImageResource(if (item.is_sign) R.drawable.ic_mineaccount_signed else R.drawable.ic_mineaccount_unsigned)
        // The end rows hide their outer line, so the chain starts at the first day and stops at
        // the last. With seven days, row 0 hides its left line and row 6 hides its right one.
        row.vListItemIntegralSignDateDottedLineLeft.visibility = if (holder.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
        row.vListItemIntegralSignDateDottedLineRight.visibility = if (holder.layoutPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
