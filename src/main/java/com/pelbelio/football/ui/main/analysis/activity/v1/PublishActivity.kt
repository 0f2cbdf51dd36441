/*
 * Shows the activity_publish screen, where the title bar's back button closes the activity. It
 * also fills the rvTags list with a fixed set of eight tag labels that flow into wrapping rows.
 * Nothing is loaded through the view model here, because the labels are hard-coded in place.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

class PublishActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_publish

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click { finish() }

        findViewById<RecyclerView>(R.id.rvTags).run {
            // A Flexbox layout lets tags of different widths wrap onto new rows, and disabling
            // nested scrolling keeps the list from taking part in an enclosing scroll view's
            // nested scrolling.
            layoutManager = FlexboxLayoutManager(this@PublishActivity)
            isNestedScrollingEnabled = false
            // Each Pair holds a number and a label, and only the label is ever displayed; the
            // numbers are not read in this class.
            adapter =  object : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_course_tag, arrayListOf(
                1 to "中场30分钟",
                2 to "热门分析",
                3 to "热门分析",
                4 to "热门分析",
                5 to "热门分析",
                6 to "热门分析",
                7 to "热门分析",
                8 to "热门分析"
            )) {
                override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
                    holder.itemView.findViewById<SuperTextView>(R.id.stvTag).text = item.second
                }
            }

        }


    }
}
