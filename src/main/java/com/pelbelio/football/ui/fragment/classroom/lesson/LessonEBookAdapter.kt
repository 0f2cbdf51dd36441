/*
 * Renders one lesson's HTML description in a list row's web view, then uses the lesson's first
 * special column to choose between showing that web view and a mosaic cover. If special_columns is
 * null or empty, the row keeps the visibility its layout already has.
 */
package com.pelbelio.football.ui.fragment.classroom.lesson

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.LessonDetailResponseData
import com.pelbelio.module_base.user.AppStatus
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_lesson_e_book.view.*

class LessonEBookAdapter : BaseQuickAdapter<LessonDetailResponseData.Data, BaseViewHolder>(R.layout.item_lesson_e_book, null) {
    override fun convert(holder: BaseViewHolder, item: LessonDetailResponseData.Data) {
        holder.itemView.run {
            wvLessonEBook.clearFocus()
            wvLessonEBook.requestDisallowInterceptTouchEvent(false)

                item.desc?.let {
                    // Adds an inline style to each img tag so pictures shrink to fit the web
                    // view's width.
                    val content = it.replace("<img", "<img style=\"max-width:100%;height:auto\"")
                    wvLessonEBook.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
                }
            
            
            item.special_columns?.let {
                if (it.isEmpty()) return@let
                it[0].run {
                    //是否是向当前用户开放（专栏是免费的 专栏是当前用户购买的 专栏是当前用户的）
                    val isOpenTheSpecialColumnToUser = (sell_price == 0 || item.is_free==1) || user_id == AppStatus.userId || is_buy
                    if (isOpenTheSpecialColumnToUser) {
                        flMosaic.gone()
                        //e-book规则 >>>  只有价格大于0且is_free==0的专栏才是收费内容
                        wvLessonEBook.visible()
                    } else {
                        //e-book规则 >>>  只有专栏不属于自己且为收费专栏&&价格大于0&&is_free==0 才会锁住e-book
                        flMosaic.visible()
                        wvLessonEBook.gone()
                    }
                }
            }
        }
    }
}
