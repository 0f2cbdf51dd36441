/*
 * Binds favourite special columns, each row holding its own lesson list built from the column's
 * lessons. A click on the title is handled by McCourseToggleClick, and the detail link opens the
 * column.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mc.McCourseFavorable
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.fragment.mine.purchased.adapter.MpCourseChildAdapter
import com.zenletor.corelibrary.ext.onClick

/** Favourite special columns; a tap on a column's title opens or closes its lesson list. */
class McCourseAdapter : BaseQuickAdapter<McCourseFavorable, BaseViewHolder>(R.layout.item_mc_course) {

    /** Whether the lesson list shown last was opened; toggled by McCourseToggleClick. */
    var isExpanded = false

    override fun convert(holder: BaseViewHolder, item: McCourseFavorable) {
        // A favourite without its column is skipped: nothing in the row is bound.
        val course = item.favorable ?: return
        holder.setText(R.id.tvCourseName, course.title)
        val rvChildList = holder.getView<RecyclerView>(R.id.rvCourseChildList)
        rvChildList.layoutManager = LinearLayoutManager(context)
        // Turns off nested scrolling so the inner list scrolls with the outer one instead of on
        // its own.
        rvChildList.isNestedScrollingEnabled = false
        // A new child adapter is made on every bind, so rows never share lesson lists.
        val childAdapter = MpCourseChildAdapter()
        rvChildList.adapter = childAdapter
        childAdapter.setList(course.lessons)
        holder.getView<android.view.View>(R.id.llCourseTitle)
            .onClick(McCourseToggleClick(course, rvChildList, this, holder, item))
        holder.getView<android.view.View>(R.id.llDetailSpecialColumn).onClick {
            SpecialColumnDetailActivity.start(context, course.id)
        }
    }
}
