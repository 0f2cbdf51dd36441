/*
 * Binds each special column's HTML description into a list row's web view, styling every img tag
 * to fit the view's width before loading it as UTF-8 HTML with no base URL.
 */
package com.pelbelio.football.ui.fragment.classroom.special_column

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import kotlinx.android.synthetic.main.item_special_column_introduce.view.*

class SpecialColumnIntroduceAdapter(data: ArrayList<SpecialColumnDetailResponseData.Data>):
        BaseQuickAdapter<SpecialColumnDetailResponseData.Data, BaseViewHolder>(R.layout.item_special_column_introduce,data) {
    override fun convert(holder: BaseViewHolder, item: SpecialColumnDetailResponseData.Data) {
        holder.itemView.run {
            wvSpecialColumnIntroduce.clearFocus()
            // Passing false lets ancestor views intercept touches again, so scroll gestures can
            // reach the enclosing list.
            wvSpecialColumnIntroduce.requestDisallowInterceptTouchEvent(false)

            val content = item.desc.replace("<img", "<img style=\"max-width:100%;height:auto\"")
            wvSpecialColumnIntroduce.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }

}
