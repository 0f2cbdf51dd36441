/*
 * Shows category entries as rows with a title and a position-based icon. A tap records an
 * analytics event and opens the category menu screen, passing the item's id and title as extras.
 * convert runs for each bound row.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.ClassroomContentResponseData
import com.pelbelio.football.ui.activity.classroom.CateMenuActivity
import com.zenletor.corelibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList
import kotlinx.android.synthetic.main.item_classroom_contents.view.*
import org.jetbrains.anko.startActivity

class ClassroomContentsAdapter(
        data: ArrayList<ClassroomContentResponseData.Data>
) :
        BaseQuickAdapter<ClassroomContentResponseData.Data, BaseViewHolder>(R.layout.item_classroom_contents, data) {

    override fun convert(holder: BaseViewHolder, item: ClassroomContentResponseData.Data) {
        with(holder.itemView) {
            tvContentsName.text = item.title
            // The icon follows row position, not item data. Positions 4 and above match no branch
            // and keep whatever image the reused view or layout already holds.
            when (holder.layoutPosition) {
                0 -> {
                    ivContents.setImageResource(R.drawable.ic_classroom_contents_1)
                }
                1 -> {
                    ivContents.setImageResource(R.drawable.ic_classroom_contents_2)
                }
                2 -> {
                    ivContents.setImageResource(R.drawable.ic_classroom_contents_3)
                }
                3 -> {
                    ivContents.setImageResource(R.drawable.ic_classroom_contents_4)
                }
            }

            // The tap first logs "enter_lesson_category" with the tap time in milliseconds and the
            // item id, then starts the activity.
            onClick {
                val map = HashMap<String, Any>()
                map["enter_time"] = System.currentTimeMillis()
                map["category_id"] = item.id
                MobclickAgent.onEventObject(context, "enter_lesson_category", map)
                // The target activity must read these extras under the same keys, "cate_id" and
                // "cate_title".
                context.startActivity<CateMenuActivity>(
                        "cate_id" to item.id,
                        "cate_title" to item.title
                )
            }
        }
    }
}
