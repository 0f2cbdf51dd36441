/*
 * Binds interest-lesson recommendations to item_lesson_recommend rows. convert first hides the
 * special-column price block, then refills it from the first special column if one exists and
 * takes the lesson count from that column. It then fills the title, profile, cover, views and
 * duration. A click opens LessonDetailActivity with the item's id under "lesson_id". Because each
 * view's state is written on every bind, recycled rows never keep another item's prices.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.LessonRecommendData.Data
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.utils.CountFormatter
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.setMargins
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_lesson_recommend.view.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import java.util.ArrayList

/*兴趣课 推荐列表适配器*/
class LessonRecommendAdapter(data: ArrayList<Data>) :
    BaseQuickAdapter<Data, BaseViewHolder>(
        R.layout.item_lesson_recommend,
        data
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.itemView.apply {
            tvLessonTitle.text = item.title

            llSpecialColumnPriceInfo.gone()
            //讲数
            var lessonSize = 0
            // Only the first special column is read. A null or empty list, or a null first
            // element, leaves the price block gone and lessonSize at 0.
            item.special_columns?.takeIf { it.isNotEmpty() }?.let {
                it[0]?.let { data ->
                    llSpecialColumnPriceInfo.visible()
                    tvLessonOriginPrice.text = "原价：${data.cn_origin_price}梭币"
                    //添加删除线
                    tvLessonOriginPrice.paint.apply {
                        flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }
                    //是否购买显示
                    if (item.finish_price?.contains("免费") == true){
                        llPriceInfo.invisible()
                        tvLessonPurchased.visible()
                        tvLessonPurchased.text = item.finish_price
                    }else {
                        if (!data.is_buy) {
                            llPriceInfo.visible()
                            tvLessonPurchased.invisible()
                            tvLessonPrice.text = item.finish_price
                        } else {
                            llPriceInfo.invisible()
                            tvLessonPurchased.visible()
                            tvLessonPurchased.text = "已经购买"
                        }
                    }
                    lessonSize = data.count
                }
            }
            // Numbering counts down from the list size. With 5 items, position 0 reads 课程5/n讲 and
            // position 4 reads 课程1/n讲, where n is the column's count.
            tvLessonNum.text = "课程${data.size - holder.layoutPosition}/${lessonSize}讲"
            tvLessonProfile.text = Html.fromHtml(item.profile)
            ivLessonCover.loadImage(
                context,
                item.cover_url,
                corner = context.dip(3)
            )

            val sBuilder = StringBuilder()
            // A null duration shows as "--", so the row reads like "<formatted views> | --".
            val duration = item.duration ?: "--"
            val totalViewStr = CountFormatter.formatCountWN(item.total_views)
            sBuilder.append(totalViewStr + " | " + duration)
            tvViewsCount.text = sBuilder.toString()
            // Only the first row gets a 15dp top margin; every other row relies on the 15dp bottom
            // margin of the row above it.
            if (holder.layoutPosition == 0)
                setMargins(context.dip(15), context.dip(15), context.dip(15), context.dip(15))
            else
                setMargins(context.dip(15), 0, context.dip(15), context.dip(15))
            onClick {
                context.startActivity<LessonDetailActivity>("lesson_id" to item.id)
            }
        }
    }

}
