/*
 * Binds each cold-knowledge entry to a row showing its title, profile text and cover image, and
 * opens the detail screen for that entry on tap. Unlike the other two classroom adapters, this tap
 * sends no analytics event.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import java.util.ArrayList
import kotlinx.android.synthetic.main.item_classroom_cold_knowledge.view.*
import org.jetbrains.anko.startActivity

class ColdKnowledgeAdapter(
        data: ArrayList<ColdKnowledgeResponseData.Data>
) :
        BaseQuickAdapter<ColdKnowledgeResponseData.Data, BaseViewHolder>(R.layout.item_classroom_cold_knowledge, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ColdKnowledgeResponseData.Data) {
        with(holder.itemView) {
            tvColdKnowledgeTitle.text = item.title
            tvColdKnowledgeProfile.text = item.profile

            // The image is loaded from cover_url using the row view's context.
            ivColdKnowledgeCover.loadImage(context,
                    item.cover_url)
            onClick {
                // The item's id travels under "lesson_id", the key the detail activity must read.
                context.startActivity<ColdKnowLedgeDetailActivity>(
                        "lesson_id" to item.id
                )
            }

        }
    }
}
