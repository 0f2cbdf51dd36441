/*
 * Binds a SpecialColumn to an item_mr_course_child row, showing its cover, views and optional
 * duration, title, lesson count, description and creation date.
 */
package com.pelbelio.football.ui.fragment.mine.purchased.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.SpecialColumn
import com.pelbelio.module_base.util.GlideImageLoader

class MpCourseChildAdapter : BaseQuickAdapter<SpecialColumn, BaseViewHolder>(
    R.layout.item_mr_course_child
) {
    override fun convert(holder: BaseViewHolder, item: SpecialColumn) {
        //课程封面
        GlideImageLoader.loadWithPlaceholder(context, item.cover_url, holder.getView(R.id.rivCourseCover))
        //课程观看时长 totalViews | durationVideo
        when (item.duration_video.isNullOrEmpty()) {
            // The duration is appended only when duration_video is non-empty. Both null and ""
            // take the else branch and show the view count alone.
            false -> {
                holder.setText(R.id.tvCourseViewsDuration, "${item.total_views} | ${item.duration_video}")
            }
            else -> {
                holder.setText(R.id.tvCourseViewsDuration, "${item.total_views}")
            }
        }
        holder.setText(R.id.tvCourseTitle,item.title)//课程标题
            .setText(R.id.tvCourseTotal, "课程${item.count}/${item.count}讲")//课程总数
            .setText(R.id.tvCourseDesc, item.desc)//课程描述
            .setText(R.id.tvCourseDate, "发布时间${item.created_at}")//课程发布日期
    }
}
