/*
 * Binds each special column to a row holding a WebView that renders the column's notes as HTML.
 */
package com.pelbelio.football.ui.fragment.classroom.special_column

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import kotlinx.android.synthetic.main.item_special_column_purchase_info.view.*

class SpecialColumnPurchaseInfoAdapter(data: ArrayList<SpecialColumnDetailResponseData.Data>) : BaseQuickAdapter<SpecialColumnDetailResponseData.Data, BaseViewHolder>(R.layout.item_special_column_purchase_info, data) {


    // Focus is cleared and touch interception is left to the parent, so the row's WebView does not
    // hold on to focus or scroll gestures inside the list.
    override fun convert(helper: BaseViewHolder, item: SpecialColumnDetailResponseData.Data) {
        helper.itemView.wvSpecialColumnPurchaseInfo.clearFocus()
        helper.itemView.wvSpecialColumnPurchaseInfo.requestDisallowInterceptTouchEvent(false)
        // Adds an inline style to every "<img" so images shrink to the view width and keep their
        // aspect ratio. For example, <img src="a.png"> becomes <img
        // style="max-width:100%;height:auto" src="a.png">. The match is case-sensitive.
        helper.itemView.wvSpecialColumnPurchaseInfo.loadDataWithBaseURL(null, item.notes.replace("<img", "<img style=\"max-width:100%;height:auto\""),"text/html", "utf-8", null)
    }


}
