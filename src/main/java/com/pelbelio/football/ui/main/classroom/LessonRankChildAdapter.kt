/*
 * Shows the entries of one lesson-rank board as a list whose last row acts as a "more" entry.
 * Earlier rows get a 1-based rank number, while the last row hides the number and shows a right
 * arrow. Clicking an earlier row plays that course. Clicking the last row logs an analytics event
 * and opens the lesson catalog for this board's id and title.
 */
package com.pelbelio.football.ui.main.classroom

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LessonRankNewModel
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.pelbelio.football.ui.main.classroom.activity.v2.LessonCatalogActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.drawableRight
import com.zenletor.corelibrary.ext.invisible
import com.umeng.analytics.MobclickAgent
import org.jetbrains.anko.startActivity
import kotlin.jvm.internal.Ref

/**
 * The title is held in a Ref and read only when the last row is clicked, so the catalog receives
 * whatever value the holder has at that moment.
 */
class LessonRankChildAdapter(
    private val fragment: ClassRoomFragmentV2,
    private val id: String,
    private val title: Ref.ObjectRef<String?>,
    private val tempList: ArrayList<LessonRankNewModel.Data>,
    layoutResId: Int,
    data: MutableList<LessonRankNewModel.Data>
) :
    BaseQuickAdapter<LessonRankNewModel.Data, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: LessonRankNewModel.Data) {
        helper.itemView.run {
            findViewById<TextView>(R.id.tvLessonRankChildName).text =
                item.title

            // The last position is the "more" row. For example, with 6 items, positions 0 to 4
            // show ranks 1 to 5 and position 5 shows the arrow.
            if (helper.layoutPosition == data.size - 1) {
                findViewById<TextView>(R.id.tvLessonRankChildName).drawableRight(R.drawable.ic_white_arrow)
                findViewById<TextView>(R.id.tvLessonRankChildName).compoundDrawablePadding =
                    fragment.dip(10)
                findViewById<TextView>(R.id.tvLessonRankIndex).invisible()
            } else {
                findViewById<TextView>(R.id.tvLessonRankIndex).text =
                    (helper.layoutPosition + 1).toString()
                findViewById<TextView>(R.id.tvLessonRankIndex).visibility = View.VISIBLE
                // A recycled view may still carry the arrow from an earlier last-row bind, so the
                // right drawable is cleared while the other three drawables are kept.
                findViewById<TextView>(R.id.tvLessonRankChildName).compoundDrawables.let {
                    findViewById<TextView>(R.id.tvLessonRankChildName).setCompoundDrawables(it[0], it[1], null, it[3])
                }

            }

            click {
                // The position is checked again at click time, so the branch follows the current
                // data size rather than the size at bind.
                if (helper.layoutPosition == data.size - 1) {
                    //埋点
                    val map = HashMap<String, Any>()
                    // The event records the click time in milliseconds and the board id as
                    // category_id.
                    map["enter_time"] = System.currentTimeMillis()
                    map["category_id"] = id
                    MobclickAgent.onEventObject(fragment.getCurrentActivity(), "enter_lesson_rank", map)

                    // The id must parse as an Int, or toInt throws before the catalog opens.
                    fragment.requireActivity().startActivity<LessonCatalogActivity>(
                        "firstLevelId" to id.toInt(),
                        "title" to title.element
                    )
                } else {
                    // The item's id must be non-null, or the !! throws when a ranked row is
                    // clicked.
                    CoursePlayActivity.start(
                        fragment.getCurrentActivity(),
                        item.id!!
                    )
                }
            }

        }
    }
}
