/*
 * Binds each classroom category row: its title, a nested child list or an empty placeholder, and
 * two tap targets. Both tap targets open CateMenuActivity for that category. A fresh
 * CateBottomChildAdapter is built for each bind, with the row's special_columns. The last row gets
 * extra bottom spacing.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateBottomResponseData
import com.pelbelio.football.ui.activity.classroom.CateMenuActivity
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.setPadding as setPaddingExt
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_classroom_cate_bottom.view.*
import org.jetbrains.anko.dip

class CateBottomAdapter(data: ArrayList<CateBottomResponseData.Data>) :
    BaseQuickAdapter<CateBottomResponseData.Data, BaseViewHolder>(
        R.layout.item_classroom_cate_bottom,
        data
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CateBottomResponseData.Data) {
        holder.itemView.tvCateBottomColumnName.text = item.title
        // The placeholder and the nested list are shown and hidden in pairs in both branches.
        // Recycled row views would otherwise keep the visibility from their previous item.
        if (item.special_columns.isNotEmpty()) {
            holder.itemView.icCateBottomEmptyData.gone()
            holder.itemView.rvCateBottomChild.visible()
            val adapter = CateBottomChildAdapter(item.special_columns)
            val manager = LinearLayoutManager(holder.itemView.context)
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer list.
            holder.itemView.rvCateBottomChild.isNestedScrollingEnabled = false
            holder.itemView.rvCateBottomChild.layoutManager = manager
            holder.itemView.rvCateBottomChild.adapter = adapter
        } else {
            holder.itemView.icCateBottomEmptyData.visible()
            holder.itemView.rvCateBottomChild.gone()
        }
        // Both the "more" label and the whole-row container pass the same id and title, so either
        // tap opens the same category menu.
        holder.itemView.tvCateMoreLesson.onClick {
            navigateToCateMenu(item.id, item.title)
        }
        holder.itemView.llAllCateBottomLesson.onClick {
            navigateToCateMenu(item.id, item.title)
        }
        // Only the last bound position gets 5dp of bottom padding. For example, with 4 items
        // position 3 is padded and 0–2 are reset to 0, which clears padding left on a reused view.
        if (holder.layoutPosition == this.data.size - 1) {
            holder.itemView.setPaddingExt(0, 0, 0, holder.itemView.context.dip(5))
        } else {
            holder.itemView.setPaddingExt(0, 0, 0, 0)
        }
    }

    /**
     * Sends the category as cate_id and cate_title extras, which CateMenuActivity reads to know
     * which category to show.
     */
    private fun navigateToCateMenu(id: Int, title: String) {
        val args = Bundle()
        args.putInt("cate_id", id)
        args.putString("cate_title", title)
        ContextCompat.startActivity(context, Intent(context, CateMenuActivity::class.java).putExtras(args), null)
    }
}
