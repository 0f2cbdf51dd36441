/*
 * Shows yesterday's analysis videos in a two-column grid with pull-to-refresh and paged load-more.
 * onRestoreState sets up the grid, item clicks and the first request, while initViews observes the
 * view model's history data. The refresh and load-more listeners change the page counter before
 * each request, and the observer reads currentPage() to decide whether to replace the list (page
 * 1) or append to it. An empty later page ends paging and adds an end footer once, tracked by
 * isAddAllFooter.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityAnalysisVideoYesterdayBinding
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoHistoryAdapter
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_analysis_video_yesterday.*

class AnalysisVideoYesterdayActivity : BaseMvvmActivity<ActivityAnalysisVideoYesterdayBinding, AnalysisVideoHistoryViewModel>() {

    private val adapter by lazy {
        AnalysisVideoHistoryAdapter()
    }

    // Reads the page number at call time, so callers must set the page first. Only the first load
    // asks for the loading view.
    private fun loadData(isShowLoadingView: Boolean = false) {
        val params = HashMap<String, Any>()
        params["date"] = "yesterday"
        params["page"] = currentPage()
        params["per_page"] = getPageSize()
        viewModel.fetchHistoryVideos(isShowLoadingView, params)
    }

    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_yesterday

    override fun initViews() {
        viewModel.historyVideoData().observe(this, Observer {
            // Page 1 replaces the whole list, which is how a refresh drops pages loaded earlier.
            if (currentPage() == 1) {
                adapter.setList(it?.data)
            } else {
                // An empty page means everything is loaded: stop paging and show the end footer once
                if ((it?.data.isNullOrEmpty() || it?.data?.size == 0)) {
                    smartRefreshLayout?.finishRefreshWithNoMoreData()
                    // The footer is added only when items are already listed, so an empty list
                    // gets no end footer.
                    if (adapter.itemCount > 0 && !isAddAllFooter) {
                        val loadMoreView: View? = ViewUtils.createFooterView(activityContext)
                        if (loadMoreView != null) {
                            adapter.addFooterView(loadMoreView)
                            isAddAllFooter = true
                        }
                    }
                } else {
                    it?.data?.let {
                            videos -> adapter.addData(videos)
                    }
                }
            }
            // This runs on every emission, whichever page it came from.
            adapter.setEmptyView(ViewUtils.createEmptyView(activityContext, bgColor = R.color.white))
        })

    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = GridLayoutManager(activityContext, 2)
        recyclerView.adapter = adapter

        // The clicked position is used as an index into the adapter's current data to find the
        // video id.
        adapter.setOnItemClickListener { _, _, position ->
            val videoId = adapter.data[position].id
            AnalysisVideoDetailActivity.start(this, videoId)
        }

        // This is the only request made with the loading view. Later requests from the listeners
        // go without it.
        loadData(true)
    }

    override fun initListener() {
        super.initListener()
        smartRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After a 500 ms delay the page is advanced and requested. finishLoadMore runs as
                // soon as loadData returns, not when the data arrives.
                smartRefreshLayout.postDelayed({
                    setCurrentPage(currentPage() + 1)
                    loadData()
                    refreshLayout.finishLoadMore()
                }, 500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                smartRefreshLayout.postDelayed({
                    // Resetting to 1 makes the observer replace the list instead of appending to
                    // it.
                    setCurrentPage(1)
                    loadData()
                    refreshLayout.finishRefresh()
                }, 500)

            }

        })
    }

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarTitleView(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        titleBar?.leftImageButton?.onClick {
            finish()
        }
    }

    // Set once the end footer is added, so later empty pages do not add it again.
    private var isAddAllFooter = false

}
