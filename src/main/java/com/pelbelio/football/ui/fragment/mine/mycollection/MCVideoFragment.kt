/*
 * Lists the user's favourite analysis videos a page at a time and opens a video's detail on tap.
 * The first request comes from onLazyInitView with a loading indicator, and later refresh and
 * load-more requests go without one. MCVideoViewModel publishes each page to mcVideoData. The
 * observer replaces the list on refresh, appends otherwise, ends paging on an empty or failed
 * load-more page, and adds one footer once rows exist.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMCVideoBinding
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.fragment.mine.mycollection.adapter.McAnalysisVideoAdapter
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 分析视频 收藏
 */
class MCVideoFragment : BaseMvvmFragment<FragmentMCVideoBinding, MCVideoViewModel>() {

    private val adapter by lazy { McAnalysisVideoAdapter() }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Never reset, so the footer is added at most once for the fragment's lifetime.
     */
    private var isAddAllFooter = false

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MCVideoFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_c_video

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The base class's refresh and load-more callbacks come back through onRefreshData and
        // onLoadMoreData.
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvMcVideoList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))
        rvList.adapter = adapter
        // Positions index adapter.data, which holds the videos themselves rather than the
        // favourites that wrap them.
        adapter.setOnItemClickListener { _, _, position ->
            AnalysisVideoDetailActivity.start(mContext, adapter.data[position].id)
        }
    }

    override fun initViews() {
        viewModel.mcVideoData.observe(this, Observer {
            if (isRefresh()) {
                // A null from a failed refresh goes straight to setList.
                adapter.setList(it)
            } else if (it.isNullOrEmpty()) {
                // A failed or empty load-more page ends paging.
                mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                adapter.addData(it)
            }
            // Checked after every result, so the footer waits until a result leaves the adapter
            // with items.
            addFooterIfNeeded()
        })
    }

    // Adds the footer once, as soon as the list has items
    private fun addFooterIfNeeded() {
        if (adapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            ViewUtils.createFooterView(mContext)?.let { adapter.addFooterView(it) }
        }
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        requestPage()
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        requestPage()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        requestPage(true)
    }

    private fun requestPage(showLoading: Boolean = false) {
        // Only the page is sent; "video" selects the kind of favourite.
        viewModel.getMCVideoList(showLoading, "video", mapOf("page" to page))
    }
}
