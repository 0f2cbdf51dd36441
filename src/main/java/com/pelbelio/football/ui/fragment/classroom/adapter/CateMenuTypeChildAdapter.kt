/*
 * Shows child categories as a single-select menu, drawing the selected name in color_0055BD and
 * the others in color_888888. Selection lives in the is_selected flags of the adapter's data list,
 * so a tap clears every flag, marks the tapped child, posts a CateSelectedEvent and redraws the
 * list.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateMenuResponseData
import com.pelbelio.football.event.CateSelectedEvent
import com.zenletor.corelibrary.ext.getResColor
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.item_cate_menu_type_child.view.*
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class CateMenuTypeChildAdapter(data: ArrayList<CateMenuResponseData.Data.Child>) :
    BaseQuickAdapter<CateMenuResponseData.Data.Child, BaseViewHolder>(
        R.layout.item_cate_menu_type_child,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CateMenuResponseData.Data.Child) {
        with(holder.itemView) {
            tvChildName.text = item.title
            if (item.is_selected)
                tvChildName.setTextColor(getResColor(R.color.color_0055BD))
            else
                tvChildName.setTextColor(getResColor(R.color.color_888888))
            singleClick {
                // Clearing all flags first keeps at most one child selected.
                data.map { it.is_selected = false }
                item.is_selected = true
                // Items without their own id report the parent category instead
                if (item.id == 0) {
                    EventBus.getDefault()
                        .post(CateSelectedEvent(item.parent_id.toString()))
                } else {
                    EventBus.getDefault().post(CateSelectedEvent(item.id.toString()))
                }
                // A full refresh is needed because the previously selected row must also be
                // recolored, not just the tapped one.
                notifyDataSetChanged()
            }
        }
    }
}
