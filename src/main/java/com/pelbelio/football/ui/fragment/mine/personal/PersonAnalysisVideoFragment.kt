/*
 * Shows one user's analysis videos in a two-column grid, with pull-to-refresh and load-more
 * paging. newInstance stores the user id in the arguments, and onCreate reads it back.
 * onLazyInitView sends the first request. Later requests come from the refresh layout's listener,
 * which sets the inherited page counter before calling requestVideos. Results come back through
 * the view model's videoData, observed in initViews, which replaces or extends the adapter's list
 * and then adds the footer.
 */
package com.pelbelio.football.ui.fragment.mine.personal

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.bean.home.analysis.AnalysisVideoData
import com.pelbelio.football.databinding.FragmentPersonalAnalysisVideoBinding
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.mine.adapter.personal.PersonAnalysisVideoAdapter
import com.pelbelio.football.ui.fragment.mine.personal.viewmodel.PersonAnalysisVideoViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_personal_analysis_video.*

/**
 * 个人中心更多视频
 */
class PersonAnalysisVideoFragment :
    BaseMvvmFragment<FragmentPersonalAnalysisVideoBinding, PersonAnalysisVideoViewModel>() {
    // Stays 0 if the fragment has no arguments, and is sent with every request.
    private var userId = 0
    private var param2: String? = null

    // Created on first use, so initData, the observer and the click listener all share one adapter
    // instance.
    private val adapter: PersonAnalysisVideoAdapter by lazy {
        PersonAnalysisVideoAdapter()
    }

    /**
     * --------------------------更新ui--------------------------
     */

    private fun updateEmptyState() {
        // isAddNoMore is only set to true in this file, so the footer is added at most once, the
        // first time the list holds any item.
        if (adapter.itemCount > 0 && !isAddNoMore) {
            isAddNoMore = true

            // Footer shown once the list has items
            val view = ViewUtils.createFooterView(mContext)
            // createFooterView may return null, in which case no footer is added and the flag
            // stays set.
            if (view != null) {
                adapter.addFooterView(view)
            }
        }
    }

    /**
     * --------------------------初始化View--------------------------
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A span count of 2 puts two videos on each row.
        rvAnalysisVideo.layoutManager = GridLayoutManager(mContext, 2)

        adapter.setShowType("Person")
        // The empty view appears whenever the adapter's list has no items.
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))
        rvAnalysisVideo.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
                // The listener's own adapter parameter shadows the field, so the labelled this
                // reads the item from the fragment's adapter and casts it to AnalysisVideo to get
                // its id.
                AnalysisVideoDetailActivity.start(
                    mContext,
                    (this@PersonAnalysisVideoFragment.adapter.data[position] as AnalysisVideo).id
                )
            }
        })
    }

    override fun initViews() {
        viewModel.videoData.observe(this, object : Observer<AnalysisVideoData> {
            override fun onChanged(data: AnalysisVideoData) {
                // A refresh passes data.data to setList even when it is null, while a load-more only
                // calls addData when there is data to add.
                if (isRefresh()) {
                    adapter.setList(data.data)
                } else if (null != data.data) {
                    adapter.addData(data.data!!)
                }

                //空布局
                updateEmptyState()
            }

        })
    }

    override fun onViewReady() {
        super.onViewReady()
        mSmartRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The 500 ms delay runs before the request. finishLoadMore is called right after
                // the request is sent, not when its data arrives.
                mSmartRefreshLayout?.postDelayed(object : Runnable {
                    override fun run() {
                        // Moves to the next page before asking, so from page 1 this requests page
                        // 2, and the result is appended through addData.
                        page++
                        requestVideos()
                        refreshLayout.finishLoadMore()
                    }

                }, 500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mSmartRefreshLayout?.postDelayed(object : Runnable {
                    override fun run() {
                        // Going back to page 1 makes the next result the start of the list.
                        page = 1
                        requestVideos()
                        refreshLayout.finishRefresh()
                    }
                }, 500)
            }

        })
    }

    /**
     * --------------------------请求网络--------------------------
     */

    private fun requestVideos() {
        // Every request uses the current page and userId.
        viewModel.loadVideos(false, userId, page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 if the key is missing.
            userId = (it.getInt("userId"))
            param2 = (it.getString("param2"))
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load happens here rather than in onCreate.
        requestVideos()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_personal_analysis_video

    companion object {
        @JvmStatic
        fun newInstance(userId: Int, param2: String) =
            PersonAnalysisVideoFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putInt("userId", userId)
                    putString("param2", param2)
                }
            }
    }
}
