/*
 * Binds each lesson-ranking entry to a list row: title, progress count, profile, cover, a
 * struck-through original price, and a price area that switches between a price box and a single
 * label. BaseQuickAdapter calls convert for each bound row with that position's item. The click
 * handler set there logs an analytics event, then opens the column detail screen for the item's
 * id.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateTopsResponseData
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList
import kotlinx.android.synthetic.main.item_classroom_cate_tops.view.*

class CateTopsAdapter(
        data: ArrayList<CateTopsResponseData.Data>
) :
        BaseQuickAdapter<CateTopsResponseData.Data, BaseViewHolder>(R.layout.item_classroom_cate_tops, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CateTopsResponseData.Data) {
        with(holder.itemView) {
            tvLessonTitle.text = item.title
            // Progress reads finished_count over count, so 3 and 10 give "课程3/10讲".
            tvLessonNum.text = "课程${item.finished_count}/${item.count}讲"

            tvLessonProfile.text = item.profile
            ivLessonCover.loadImage(context,
                    item.cover_url)

            tvLessonOriginPrice.text = "原价：${item.cn_origin_price}梭币"
            // Assigning flags replaces every existing paint flag, so strike-through and
            // anti-aliasing must be set together here.
            tvLessonOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // A finish_price containing the word for free takes priority over purchase state: the
            // price box is hidden, and the label shows the price text itself.
            if (item.finish_price != null && item.finish_price!!.contains("免费", false)) {
                llPriceInfo.gone()
                tvLessonPurchased.visible()
                tvLessonPurchased.text = item.finish_price
            } else {
                // Every branch sets the visibility of both llPriceInfo and tvLessonPurchased, so a
                // reused row never keeps the previous item's layout.
                if (item.is_buy) {
                    llPriceInfo.gone()
                    tvLessonPurchased.visible()
                    tvLessonPurchased.text = "已经购买"
                } else {
                    llPriceInfo.visible()
                    tvLessonPurchased.gone()
                    tvLessonPrice.text = item.finish_price
                }
            }
            // The handler captures this bind's item, so the logged category_id and the opened id
            // belong to the row's current item.
            onClick {
                val map = HashMap<String, Any>()
                map["enter_time"] = System.currentTimeMillis()
                map["category_id"] = item.id
                MobclickAgent.onEventObject(context, "enter_lesson_rank", map)
                SpecialColumnDetailActivity.start(context, item.id)
            }
        }
    }

}
