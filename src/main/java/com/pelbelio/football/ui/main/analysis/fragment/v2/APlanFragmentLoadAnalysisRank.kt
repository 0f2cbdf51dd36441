/*
 * Loads the analysis ranking for a list type and a play type, keeps at most the first five entries
 * and shows them in the fragment's rvRank list. The first emission builds a BaseQuickAdapter along
 * with its layout manager and empty view. Later emissions find that adapter already set and only
 * replace its data. Each row binds an avatar, a nickname, a rate label, a medal or numeric
 * position, and a click that opens the user's personal page.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.AnalysisRankModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import org.jetbrains.anko.startActivity

/**
 * toggle and playType are used only in the ranking request; the label format is chosen by the
 * fragment's planRankToggle instead.
 */
class APlanFragmentLoadAnalysisRank(private val fragment: APlanFragment,
                                    private val toggle: String,           // 切换榜单类型
                                    private val playType: String) {       // 切换玩法类型

    suspend fun loadAnalysisRank() {
        fragment.viewModel.getAnalysisRank(toggle, playType, emptyMap(), App.accessTokenClientCredentialsHeader)
            .observe(fragment, Observer { model ->
                val ranks = if (model.data.size > 5) {
                    model.data.subList(0, 5)
                } else {
                    model.data
                }

                // A null adapter marks the first load, so setup runs once. The view must exist at
                // that point, since view!! throws otherwise.
                if (fragment.view!!.findViewById<RecyclerView>(R.id.rvRank).adapter == null) {
                    val adapter = object : BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder>(R.layout.item_analysis_rank, ranks as MutableList<AnalysisRankModel.Data>) {
                        override fun convert(helper: BaseViewHolder, item: AnalysisRankModel.Data) {
                            helper.itemView.also {
                                // The viwe1 view is hidden on the first row and shown on the rest,
                                // and it is set again on each bind because rows are recycled.
                                if (helper.layoutPosition == 0) it.findViewById<View>(R.id.viwe1).gone()
                                else it.findViewById<View>(R.id.viwe1).visible()
                                it.findViewById<ImageView>(R.id.ivAnalysisRankUserHead)
                                    .load(fragment.currentActivity, item.avatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
                                it.findViewById<TextView>(R.id.tvAnalysisRankNickName).text = item.nickname
                                // For hit_repeat the rate is a streak count truncated to an
                                // integer, so 7.0 shows as 7 followed by 连红. Otherwise it is
                                // formatted by ToolUtil.formatDoubleOne and given a percent sign.
                                if (fragment.planRankToggle=="hit_repeat"){
                                    it.findViewById<TextView>(R.id.tvAnalysisRankLabel).text =item.rate.toInt().toString()+"连红"
                                }else{
                                    it.findViewById<TextView>(R.id.tvAnalysisRankLabel).text = ToolUtil.formatDoubleOne(item.rate) + "%"
                                }
                                // Both index views are hidden first, so a recycled row never keeps
                                // the previous position's medal or number.
                                it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).invisible()
                                it.findViewById<TextView>(R.id.tvAnalysisRankIndex).invisible()
                                when (helper.layoutPosition) {
                                    0 -> {
                                        it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(R.drawable.ic_analysis_rank_1)
                                        it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                    }
                                    1 -> {
                                        it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(R.drawable.ic_analysis_rank_2)
                                        it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                    }
                                    2 -> {
                                        it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(R.drawable.ic_analysis_rank_3)
                                        it.findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                    }
                                    else -> {
                                        it.findViewById<TextView>(R.id.tvAnalysisRankIndex).visible()
                                        // Positions past the podium show their one-based rank, so
                                        // position 3 displays 4.
                                        it.findViewById<TextView>(R.id.tvAnalysisRankIndex).text = (helper.layoutPosition + 1).toString()
                                    }
                                }
                                it.click {
                                    // 跳转个人主页
                                    fragment.requireActivity().startActivity<PersonalHomeActivity>("user_id" to item.user_id)
                                }
                            }
                        }
                    }
                    // With nested scrolling off, this list does not dispatch nested scroll events
                    // to its parent.
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvRank).isNestedScrollingEnabled = false
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvRank).layoutManager = LinearLayoutManager(fragment.context)
                    // The empty view appears when the ranking has no entries.
                    adapter.setEmptyView(fragment.layoutInflater.inflate(R.layout.core_layout_empty_view, null))
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvRank).adapter = adapter
                } else {
                    // Later emissions reuse the existing adapter, and setList replaces its data
                    // with the new top five.
                    val adapter = fragment.view!!.findViewById<RecyclerView>(R.id.rvRank).adapter as BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder>
                    adapter.setList(ranks)
                    adapter.notifyDataSetChanged()
                }
            })
    }

}
