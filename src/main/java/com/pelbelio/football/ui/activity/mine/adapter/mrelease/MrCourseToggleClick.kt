/*
 * Serves as the click handler, a View-to-Unit function, for a course row of MrCourseAdapter. On
 * each click it reads the lesson list's visibility and switches the title colour, title
 * background, arrow icon and the lesson and special-column areas together to the opposite look. It
 * then copies the resulting state to the adapter's isExpanded flag.
 */
package com.pelbelio.football.ui.activity.mine.adapter.mrelease

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData
import com.pelbelio.football.databinding.ItemMrCourseBinding
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

/**
 * Toggles a course row between collapsed and expanded, using the row's own lesson list
 * visibility as its state.
 */
class MrCourseToggleClick(
    private val binding: ItemMrCourseBinding,
    private val adapter: MrCourseAdapter,
    private val bindingInlined: ItemMrCourseBinding,
    private val column: MrCourseSpecialColumnData.MrCourseSpecialColumn,
    private val holder: BaseDataBindingHolder<*>
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // A column with null or empty lessons ignores the click, so its row never expands and the
        // adapter flag stays unchanged.
        if ((column.lessons?.size ?: 0) > 0) {
            // A visible list means the row is open, so this branch collapses it and yields false;
            // GONE and INVISIBLE both count as closed.
            val isExpand = if (binding.courseChildList.visibility == View.VISIBLE) {
                //视为关闭
                binding.courseNameText.setTextColor(
                    ContextCompat.getColor(adapter.context, R.color.color_262626)
                )
                holder.setBackgroundResource(
                    R.id.llCourseTitle, R.drawable.bg_f9_round_3dp
                )
                holder.setImageResource(
                    R.id.ivCourseGo, R.drawable.ic_goto
                )
                binding.courseChildList.gone()
                binding.detailSpecialColumnLayout.gone()
                false
            } else {
                //视为打开
                binding.courseNameText.setTextColor(
                    ContextCompat.getColor(adapter.context, R.color.color_0055bd)
                )
                holder.setBackgroundResource(
                    R.id.llCourseTitle,
                    R.drawable.bg_mr_course_expand
                )
                holder.setImageResource(
                    R.id.ivCourseGo, R.drawable.ic_blue_up
                )
                // The special-column layout shows and hides together with the lesson list.
                binding.courseChildList.visible()
                binding.detailSpecialColumnLayout.visible()
                true
            }
            // Keeps the adapter flag in step with the row toggled last.
            adapter.isExpanded = isExpand
        }
    }
}
