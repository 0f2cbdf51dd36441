/*
 * Binds each column through data binding, gives it a nested list of its lessons and hands the
 * title click to `MrCourseToggleClick`. That handler shows or hides the lessons and records the
 * result in `isExpanded`.
 */
package com.pelbelio.football.ui.activity.mine.adapter.mrelease

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.SpecialColumn
import com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData
import com.pelbelio.football.databinding.ItemMrCourseBinding
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click

/**
 * 我发布的专栏课程: one row per column; tapping its title opens or closes the column's lessons.
 * isExpanded is the open/closed flag the title click flips.
 */
class MrCourseAdapter : BaseQuickAdapter<MrCourseSpecialColumnData.MrCourseSpecialColumn,
        BaseDataBindingHolder<ItemMrCourseBinding>>(R.layout.item_mr_course) {

    /**
     * One flag for the whole adapter, not per row. It holds the state of whichever row was toggled
     * last.
     */
    var isExpanded = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemMrCourseBinding>,
        item: MrCourseSpecialColumnData.MrCourseSpecialColumn
    ) {
        holder.dataBinding?.apply {
            data = item
            // Applies the bound column at once, so the row's views are filled before the nested
            // list is set up.
            executePendingBindings()
            courseChildList.layoutManager = LinearLayoutManager(context)
            // A new child adapter on every bind, so a recycled row shows this column's lessons,
            // not the previous one's.
            courseChildList.adapter = MrCourseChildAdapter().apply { setList(item.lessons) }
            // The toggle reads the lesson list's visibility as the open/closed state, and changes
            // that row's views through this binding and holder.
            courseTitleLayout.click(MrCourseToggleClick(this, this@MrCourseAdapter, this, item, holder))
        }
    }

    /** The lessons of one column. */
    class MrCourseChildAdapter : BaseQuickAdapter<SpecialColumn, BaseViewHolder>(R.layout.item_mr_course_child) {
        override fun convert(holder: BaseViewHolder, item: SpecialColumn) {
            holder.setText(R.id.tvCourseTitle, item.title)
            holder.setText(R.id.tvCourseDesc, item.desc)
            holder.setText(R.id.tvCourseDate, item.created_at)
            // The cover is loaded with a placeholder.
            GlideImageLoader.loadWithPlaceholder(context, item.cover_url, holder.getView<ImageView>(R.id.rivCourseCover))
        }
    }
}
