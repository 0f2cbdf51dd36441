/*
 * Binds each lesson of a column into a row showing its title, its number out of totalLessons, HTML
 * profile, publish time, cover, a free tag and a formatted view count. Lesson numbers count down
 * from the size of the loaded list, so the top row carries the highest number. Tapping a row first
 * passes through AppUtils.checkLoginOrJump and opens LessonDetailActivity with the lesson id only
 * when that returns true.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.CountFormatter
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.setMargins
import kotlinx.android.synthetic.main.item_special_column_lesson.view.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class SpecialColumnLessonAdapter(data: ArrayList<SpecialColumnDetailResponseData.Data.Lesson>, private val totalLessons: Int) :
    BaseQuickAdapter<SpecialColumnDetailResponseData.Data.Lesson, BaseViewHolder>(
        R.layout.item_special_column_lesson,
        data
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SpecialColumnDetailResponseData.Data.Lesson) {

        holder.itemView.run {

            // The lesson number set below is data.size minus layoutPosition. With 10 loaded
            // lessons, the first row reads 10 and the last reads 1, each shown over totalLessons.
            tvLessonTitle.text = item.title

            //课时数
            tvLessonNum.text = "课程${data.size - holder.layoutPosition}/${totalLessons}讲"
            // The profile is parsed as HTML, so markup in it renders as styled text rather than as
            // raw tags.
            tvLessonProfile.text = Html.fromHtml(item.profile)
            tvLessonPublishTime.text = "发布时间" +item.created_at

            // Covers are drawn with 3dp rounded corners, matching the other lesson lists.
            ivLessonCover.loadImage(context, item.cover_url, cornersRadiusDp = dip(3))

            //免费时显示标签
            ivLessonTag.visibility = if (item.is_free == 1)  View.VISIBLE else View.GONE


            val formatted_duration = if (item.duration != null){
                item.duration
            }else{
                ""
            }

            //格式化播放累计
            tvViewsCount.text = CountFormatter.formatterByWW(item.total_views).toString()

            //设置首项与其他项的间距
            if (holder.layoutPosition == 0) {
                // Only the first row gets a 15dp top margin; later rows rely on the 15dp bottom
                // margin of the row above, so rows end up 15dp apart.
                setMargins(
                    dip(15),
                    dip(15),
                    dip(15),
                    dip(15)
                )
            } else {
                setMargins(
                    dip(15),
                    0,
                    dip(15),
                    dip(15)
                )
            }

            //点击条目，进入课程详情页面
            onClick {

                // When the login check returns false, the click ends here and the detail screen
                // does not open for that tap.
                if (!AppUtils.checkLoginOrJump(true)) return@onClick

                context.startActivity<LessonDetailActivity>(
                    "lesson_id" to item.id
                )
            }

        }
    }

}
