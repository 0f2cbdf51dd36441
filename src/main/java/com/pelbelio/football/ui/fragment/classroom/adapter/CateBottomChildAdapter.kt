/*
 * Binds each special-column item into a lesson card showing title, lesson count, HTML profile,
 * cover and a struck-through original price, then picks one of three price states and makes the
 * card open the column detail screen. Every value comes from the item passed to convert, so
 * rebinding a recycled view resets text and visibility.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateBottomResponseData
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.show
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.item_classroom_cate_tops.view.*
import org.jetbrains.anko.startActivity
import java.util.ArrayList

class CateBottomChildAdapter(data: ArrayList<CateBottomResponseData.Data.SpecialColumn>) :
    BaseQuickAdapter<CateBottomResponseData.Data.SpecialColumn, BaseViewHolder>(
        R.layout.item_classroom_cate_tops,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CateBottomResponseData.Data.SpecialColumn) {
        with(holder.itemView) {
            tvLessonTitle.text = item.title
            // Shows finished over total; for example, finish_count 3 and count 10 give "课程数3/10".
            tvLessonNum.text = "课程数${item.finish_count}/${item.count}"
            tvLessonProfile.text = Html.fromHtml(item.profile)
            ivLessonCover.loadImage(context, item.cover_url)
            tvLessonOriginPrice.text = "原价：${item.cn_origin_price}梭币"
            // Assigning the flags replaces any earlier paint flags, so the original price is drawn
            // struck through and anti-aliased on every bind.
            tvLessonOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // A null finish_price fails the == true check and falls through to the purchase check;
            // the free case is checked before is_buy.
            if (item.finish_price?.contains("免费") == true) {
                llPriceInfo.hide()
                tvLessonPurchased.show()
                tvLessonPurchased.text = item.finish_price
            } else {
                if (item.is_buy) {
                    llPriceInfo.hide()
                    tvLessonPurchased.show()
                    tvLessonPurchased.text = "已经购买"
                } else {
                    // Each branch sets both views' visibility, so a recycled row never keeps the
                    // previous item's price state.
                    llPriceInfo.show()
                    tvLessonPurchased.hide()
                    tvLessonPrice.text = item.finish_price
                }
            }
            // The column id is passed under the "special_column_id" extra.
            singleClick {
                context.startActivity<SpecialColumnDetailActivity>(
                    "special_column_id" to item.id
                )
            }
        }
    }
}
