/*
 * Binds each viewing-history record into a row with its title, category, time and cover, and lets
 * a tap either toggle selection or open a detail screen. Two pieces of state drive this: the
 * adapter's editMode flag and each record's own is_selected flag. Changing editMode redraws every
 * row so the check icon appears or disappears. In edit mode a tap flips is_selected and redraws
 * again; otherwise the tap opens a detail activity chosen by category, passing the record id as
 * "lesson_id".
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.LessonViewRecordResponseData
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.setMargins
import com.zenletor.corelibrary.ext.show
import kotlinx.android.synthetic.main.item_lesson_view_record_child.view.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class LessonViewRecordChildAdapter(data: ArrayList<LessonViewRecordResponseData.Data.Record>) :
    BaseQuickAdapter<LessonViewRecordResponseData.Data.Record, BaseViewHolder>(
        R.layout.item_lesson_view_record_child,
        data
    ) {

    var editMode: Boolean = false
        set(value) {
            field = value
            // Every assignment, even one that repeats the current value, rebinds all rows, because
            // convert decides whether ivCheck is shown.
            notifyDataSetChanged()
        }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LessonViewRecordResponseData.Data.Record) {

        holder.itemView.run {

            tvLessonTitle.text = item.title
            tvLessonCate.text = item.category
            tvViewRecordTime.text = item.created_at

            ivLessonCover.loadImage(context, item.cover_url, cornersRadiusDp = dip(3))

            //设置首项与其他项的间距
            if (holder.layoutPosition == 0) {
                // Only the row at layoutPosition 0 gets a 15dp top margin; later rows get 0, so
                // the gap between rows comes from the bottom margin of the row above. For example,
                // two rows end up 15dp apart, not 30dp.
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


            if (editMode) {
                ivCheck.show()
            } else {
                ivCheck.hide()
            }

            // Both branches set an image because rows are recycled; without the else branch, a row
            // reused from a selected record would keep the checked icon.
            if (item.is_selected) {
                ivCheck.setImageResource(R.drawable.ic_blue_view_record_checked)
            } else {
                ivCheck.setImageResource(R.drawable.ic_blue_view_record_uncheck)
            }

            //点击条目：编辑模式下切换选中状态，否则进入详情页面
            onClick {
                if (editMode) {
                    // The selection is stored on the record object in the data list, so it
                    // survives rebinds; the full refresh then redraws this row's icon.
                    item.is_selected = !item.is_selected
                    notifyDataSetChanged()
                } else {

                    // Only an exact match of this category string opens
                    // ColdKnowLedgeDetailActivity; any other category, including an empty one,
                    // opens LessonDetailActivity with the same extra.
                    if (item.category == "冷知识"){
                        context.startActivity<ColdKnowLedgeDetailActivity>(
                            "lesson_id" to item.id
                        )
                    }else{
                        context.startActivity<LessonDetailActivity>(
                            "lesson_id" to item.id
                        )

                    }
                }
            }

        }
    }

}
