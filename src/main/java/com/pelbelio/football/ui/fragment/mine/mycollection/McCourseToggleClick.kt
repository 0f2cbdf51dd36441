/*
 * Click handler that expands or collapses one course row's nested lesson list. It reads the list's
 * current visibility to choose the branch. It then restyles the row's title, background and arrow
 * to match, and shows or hides the list and the special-column view together.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mc.McCourse
import com.pelbelio.football.bean.mine.mc.McCourseFavorable
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.show

/**
 * One instance is built per row, holding that row's own holder and nested list, so a click only
 * changes its own row.
 */
internal class McCourseToggleClick
            (
    private val course: McCourse,
    private val recyclerView: RecyclerView,
    private val courseAdapter: McCourseAdapter,
    private val holder: BaseViewHolder,
    private val item: McCourseFavorable
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // Rows without lessons ignore clicks entirely and leave the adapter flag unchanged.
        if (course.lessons != null && course.lessons.size > 0) {
            // Each row's own lesson list visibility picks the branch. The adapter flag takes each
            // branch's last value: false after collapsing, true after expanding.
            courseAdapter.isExpanded =
                if (recyclerView.visibility == View.VISIBLE) {
                    // The collapse branch restores the plain dark title, the rounded background
                    // and the forward arrow.
                    holder.setTextColor(
                        R.id.tvCourseName,
                        ContextCompat.getColor(
                            courseAdapter.context,
                            R.color.color_262626
                        )
                    )
                    holder.setBackgroundResource(
                        R.id.llCourseTitle,
                        R.drawable.bg_f9_round_3dp
                    )
                    holder.setImageResource(R.id.ivCourseGo, R.drawable.ic_goto)
                    recyclerView.hide()
                    (holder.getView<View>(R.id.llDetailSpecialColumn)).hide()
                    false
                } else {
                    // The expand branch marks the title blue and sets the expanded background and
                    // the up arrow.
                    holder.setTextColor(
                        R.id.tvCourseName,
                        ContextCompat.getColor(
                            courseAdapter.context,
                            R.color.color_0055bd
                        )
                    )
                    holder.setBackgroundResource(
                        R.id.llCourseTitle,
                        R.drawable.bg_mr_course_expand
                    )
                    holder.setImageResource(R.id.ivCourseGo, R.drawable.ic_blue_up)
                    // The lesson list and the special-column view are shown or hidden together, so
                    // they always match each other.
                    recyclerView.show()
                    (holder.getView<View>(R.id.llDetailSpecialColumn)).show()
                    true
                }
        }
    }
}
