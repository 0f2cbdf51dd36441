/*
 * Turns a list of category entries into rows, each with a title, a selected or unselected look,
 * and a nested list of its child entries. The selection state is stored on the data items
 * themselves. A tap on a row changes those flags, posts a CateSelectedEvent carrying an id string,
 * and redraws every row, so convert shows the new state by reading is_selected again.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateMenuResponseData
import com.pelbelio.football.event.CateSelectedEvent
import com.zenletor.corelibrary.ext.getColor
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_cate_menu_type_parent.view.*
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class CateMenuTypeParentAdapter(data: ArrayList<CateMenuResponseData.Data>) :
    BaseQuickAdapter<CateMenuResponseData.Data, BaseViewHolder>(
        R.layout.item_cate_menu_type_parent,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CateMenuResponseData.Data) {
        holder.itemView.apply {
            this.tvParentName.text = item.title
            if (item.is_selected) {
                tvParentLine.visible()
                tvParentName.setTextColor(getColor(R.color.color_0055BD))
                llParent.setBackgroundColor(getColor(R.color.color_F7FAFD))
            } else {
                tvParentLine.gone()
                tvParentName.setTextColor(getColor(R.color.color_262626))
                llParent.setBackgroundColor(getColor(R.color.white))
            }
            // The child list is hidden first so that a reused row does not keep showing another
            // entry's children. It is shown again only when this entry has at least one child.
            rvChild.invisible()
            if (item.child != null) {
                rvChild.apply {
                    // Each bind creates a new child adapter and layout manager for this entry's
                    // children.
                    val mAdapter = CateMenuTypeChildAdapter(item.child)
                    layoutManager =
                        LinearLayoutManager(context)
                    adapter = mAdapter
                }
                if (item.child.isNotEmpty()) {
                    rvChild.visible()
                }
            }
            llParent.onClick {
                // Every flag in the list is cleared, child flags included, so that only the tapped
                // entry is marked selected afterwards.
                data.forEach {
                    it.is_selected = false
                    it.child?.forEach { childItem ->
                        childItem.is_selected = false
                    }
                }
                item.is_selected = true
                //通知选择大分类
                EventBus.getDefault().post(
                    CateSelectedEvent(
                        if (item.id == 0) {
                            // An entry whose id is 0 sends its parent_id instead of its own id.
                            item.parent_id.toString()
                        } else {
                            // An entry with a null or empty child list sends its own id.
                            if (item.child.isNullOrEmpty()) {
                                item.id.toString()
                            } else {
                                // With children, the event carries their ids joined by commas. For
                                // example, children 5, 7 and 9 give "5,7,9".
                                val sb = StringBuilder()
                                item.child.forEach {
                                    sb.append(it.id).append(",")
                                }
                                // This branch runs only when the child list is non-empty, so there
                                // is always a trailing comma to remove.
                                sb.deleteCharAt(sb.length - 1)
                                sb.toString()
                            }
                        }
                    )
                )
                // The whole list is redrawn because the row that was selected before has changed
                // too, not just the tapped one.
                notifyDataSetChanged()
            }
        }
    }
}
