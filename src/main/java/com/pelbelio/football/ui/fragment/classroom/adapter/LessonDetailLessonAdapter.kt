/*
 * Binds the lessons of a special column to item_lesson_detail_lesson rows. Each row numbers its
 * lesson from the adapter position, loads the cover with 3dp corners, shows the free tag, and sets
 * its own margins so the first and last rows get a 15dp edge.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.LessonDetailResponseData.Data.SpecialColumn.Lesson
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.setMargins
import kotlinx.android.synthetic.main.item_lesson_detail_lesson.view.*
import org.jetbrains.anko.dip
import java.util.ArrayList

class LessonDetailLessonAdapter(data: ArrayList<Lesson>) :
    BaseQuickAdapter<Lesson, BaseViewHolder>(
        R.layout.item_lesson_detail_lesson,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Lesson) {
        holder.itemView.apply {
            // Position 0 is shown as 第 1 讲 and position 4 as 第 5 讲.
            tvLessonTitle.text = "第 ${holder.layoutPosition + 1} 讲 ${item.title}"
            ivLessonCover.loadImage(
                context,
                item.cover_url,
                corner = context.dip(3)
            )
            ivLessonTag.visibility = if (item.is_free == 1) View.VISIBLE else View.GONE

            // Margins are set on every bind because rows are reused. With a single item the
            // first-row branch wins, so that row's right margin is 7dp, not 15dp.
            if (holder.layoutPosition == 0) {
                setMargins(context.dip(15), 0, context.dip(7), 0)
            } else if (holder.layoutPosition + 1 == data.size) {
                setMargins(0, 0, context.dip(15), 0)
            } else {
                setMargins(0, 0, context.dip(7), 0)
            }
        }
    }
}
