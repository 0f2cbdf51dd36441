package com.pelbelio.football.ui.fragment.mine.purchased.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mp.MpPurchase
import com.pelbelio.football.databinding.ItemMpCourseBinding
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import kotlin.jvm.internal.Lambda

/**
 * Click handler for a course row. The row's expanded state is read from its own views; the
 * adapter flag only records the state last shown.
 */
internal class MpCourseToggleClick(
    private val rowBinding: ItemMpCourseBinding,
    private val adapter: MpCourseAdapter,
    private val binding: ItemMpCourseBinding,
    private val item: MpPurchase,
    private val holder: BaseDataBindingHolder<ItemMpCourseBinding>
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // Rows without lessons ignore the click, leaving the styling and adapter.isExpanded
        // unchanged.
        if (item.tradable?.lessons != null && item.tradable.lessons.size > 0) {
            // open is the state being entered: a collapsed row expands on this click.
            val open: Boolean = rowBinding.courseChildList.visibility != View.VISIBLE
            if (open) {//列表展开了
                rowBinding.courseName.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_0055bd))
                holder.setBackgroundResource(R.id.llCourseTitle, R.drawable.bg_mr_course_expand)
                holder.setImageResource(R.id.ivCourseGo, R.drawable.ic_blue_up)
                rowBinding.courseChildList.visible()
                rowBinding.detailSpecialColumn.visible()
            } else {//列表收起了
                rowBinding.courseName.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_262626))
                holder.setBackgroundResource(R.id.llCourseTitle, R.drawable.bg_f9_round_3dp)
                holder.setImageResource(R.id.ivCourseGo, R.drawable.ic_goto)
                rowBinding.courseChildList.gone()
                rowBinding.detailSpecialColumn.gone()
            }
            // Saved after the views change, so the adapter holds the state just shown.
            adapter.isExpanded = open
        }
    }

}
