/*
 * Adds each page of recommended videos to rvRecommendAnalysisVideo, creating the adapter on the
 * first non-null result. It also drives SmartRefreshLayout's load-more state. Page 1 replaces the
 * adapter's rows, while later pages are appended. A full page of 15 advances fragment.pageIndex,
 * and a shorter page ends load-more.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.util.ViewUtils
import com.pelbelio.football.widget.SpaceItemDecoration
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.string
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RecommendVideoObserver(private val fragment: AVideoFragment) : Observer<RecommendVideoModel> {
    override fun onChanged(model: RecommendVideoModel?) {
        // This is called before the null check, so the loading indicator stops even when the model
        // or its data is null.
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMore()
        // A null result returns without changing pageIndex, so the next load retries the same
        // page.
        val dataList = model?.data ?: return
        // videoList keeps growing across every page, and it is not cleared here when page 1 is
        // reloaded.
        fragment.videoList.addAll(dataList)
        val rvRecommendAnalysisVideo = fragment.view!!.findViewById<RecyclerView>(R.id.rvRecommendAnalysisVideo)
        if (rvRecommendAnalysisVideo.adapter == null) {
            val adapter = RecommendVideoAdapter(fragment, R.layout.item_recommend_analysis_video)
            val layoutManager = LinearLayoutManager(fragment.context)
            fragment.view!!.findViewById<RecyclerView>(R.id.rvRecommendAnalysisVideo).isNestedScrollingEnabled = false
            fragment.view!!.findViewById<RecyclerView>(R.id.rvRecommendAnalysisVideo).layoutManager = layoutManager
            fragment.view!!.findViewById<RecyclerView>(R.id.rvRecommendAnalysisVideo).addItemDecoration(SpaceItemDecoration(0, fragment.dip(10)))
            adapter.setEmptyView(ViewUtils.inflateEmptyView(fragment.context, fragment.string(R.string.empty_data_anaiys_video)))
            fragment.view!!.findViewById<RecyclerView>(R.id.rvRecommendAnalysisVideo).adapter = adapter
        }
        // The cast reads the adapter back whether it was just created or already existed.
        val adapter = fragment.view!!.findViewById<RecyclerView>(R.id.rvRecommendAnalysisVideo).adapter as BaseQuickAdapter<RecommendVideoModel.Data, BaseViewHolder>
        if (fragment.pageIndex == 1) {
            // Page 1 means a refresh, so the old rows are dropped before the new ones are added.
            adapter.data.clear()
            adapter.data.addAll(dataList)
        } else {
            adapter.data.addAll(dataList)
        }
        adapter.notifyDataSetChanged()
        // 不足一页（15 条）则没有更多数据
        if (dataList.size >= 15) {
            // For example, page 1 returning 15 items moves pageIndex to 2. Returning 9 items
            // leaves it at 1 and calls finishLoadMoreWithNoMoreData instead.
            fragment.pageIndex++
        } else {
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMoreWithNoMoreData()
        }
    }
}
