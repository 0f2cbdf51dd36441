/*
 * Binds each bought column row. It fills data binding and a two-part price label (the amount at 17
 * and the unit 梭币 at 12, in one color), gives the row its own nested lesson list, and wires the
 * title to MpCourseToggleClick. Each bind builds a fresh child adapter and click handler, so a
 * recycled row only ever refers to the item it currently shows. The toggle reads the row's
 * visibility and writes isExpanded afterwards.
 */
package com.pelbelio.football.ui.fragment.mine.purchased.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mp.MpPurchase
import com.pelbelio.football.databinding.ItemMpCourseBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.utils.span.SpanUtils
import com.zenletor.corelibrary.ext.onClick

/** Bought special columns; a tap on a column's title opens or closes its lesson list. */
class MpCourseAdapter :
    BaseQuickAdapter<MpPurchase, BaseDataBindingHolder<ItemMpCourseBinding>>(R.layout.item_mp_course) {

    /** Whether the lesson list shown last was opened; toggled by MpCourseToggleClick. */
    var isExpanded = false

    override fun convert(holder: BaseDataBindingHolder<ItemMpCourseBinding>, item: MpPurchase) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return
        binding.purchase = item
        // Applies the purchase to the bound views immediately rather than on the next frame,
        // before the price text is set by hand below.
        binding.executePendingBindings()
        binding.coursePrice.text = SpanUtils()
            .append(AppUtils.formatMoney(item.tradable?.cn_sell_price))
            .setFontSize(17, true)
            .setForegroundColor(Color.parseColor("#fff75246"))
            .append("梭币")
            .setFontSize(12, true)
            .setForegroundColor(Color.parseColor("#fff75246"))
            .create()
        // A new layout manager and child adapter are set on every bind, because recycled holders
        // arrive with the previous item's list.
        binding.courseChildList.layoutManager = LinearLayoutManager(context)
        // Turning off nested scrolling lets the outer list handle scroll gestures over the lesson
        // list.
        binding.courseChildList.isNestedScrollingEnabled = false
        val childAdapter = MpCourseChildAdapter()
        binding.courseChildList.adapter = childAdapter
        // A purchase whose tradable or lessons is null gets an empty lesson list.
        childAdapter.setList(item.tradable?.lessons)
        // The handler captures this bind's binding, holder and item, so taps act on the item now
        // shown in the row.
        binding.courseTitle.onClick(MpCourseToggleClick(binding, this, binding, item, holder))
    }
}
