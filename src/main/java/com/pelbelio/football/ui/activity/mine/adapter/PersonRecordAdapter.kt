/*
 * Binds each personal record to a list row that shows its title, then its value followed by its
 * unit, both in the same red, with the value bold and one point larger.
 */
package com.pelbelio.football.ui.activity.mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.PersonProfileRecord
import com.pelbelio.football.utils.formatDouble
import com.pelbelio.module_base.utils.span.SpanUtils

class PersonRecordAdapter :
    BaseQuickAdapter<PersonProfileRecord, BaseViewHolder>(R.layout.item_user_record_list) {
    override fun convert(holder: BaseViewHolder, item: PersonProfileRecord) {
        holder.setText(R.id.tvRecordName, item.title)
        // Only units containing a percent sign pass the value through formatDouble; every other
        // unit uses the value's plain toString.
        val unitValue = if (item.unit.contains("%")) formatDouble(item.value) else item.value.toString()
        holder.setText(R.id.tvRecordValue,
            SpanUtils().setFlag(0).append(unitValue).setBold().setForegroundColor(Color.parseColor("#FB3A2B"))
                .setFontSize(15, true)
                .append(item.unit.toString()).setForegroundColor(Color.parseColor("#FB3A2B"))
                .setFontSize(14, true).create())
    }
}
