/*
 * Shows the released analysis videos as a paged list, filtered by a status string, using
 * McAnalysisVideoAdapter for the rows. loadData sends the status and the inherited page to
 * getMrVideoList. mrVideoListData answers in initViews, where isRefresh() chooses between
 * replacing the rows and appending them. The lazy first load shows the loading indicator, while
 * refresh, load-more and setStatusAndReload do not. A single footer is added once rows exist.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMRVideoBinding
import com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel.MrVideoViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.network.state.ResultState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.fragment.mine.mycollection.adapter.McAnalysisVideoAdapter

/**
 * 我发布的分析视频
 */
class MRVideoFragment : BaseMvvmFragment<FragmentMRVideoBinding, MrVideoViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Once true it is never reset, which keeps the footer to one across refreshes and status
     * changes.
     */
    private var isAddAllFooter = false

    /**
     * Lazy, so the RecyclerView set up in initData and the observer share one adapter.
     */
    private val mAdapter by lazy {
        McAnalysisVideoAdapter()
    }

    /**
     * Sent as the "status" request parameter; setStatusAndReload replaces it.
     */
    private var status = "all"

    override val layoutResId: Int
        get() = R.layout.fragment_m_r_video

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Hands the refresh layout to the base fragment. The observer looks it up by the same id
        // to end paging.
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout))
        requireView().findViewById<RecyclerView>(R.id.rvMrVideoList)?.run {
            layoutManager = LinearLayoutManager(this@MRVideoFragment.mContext)
            // The adapter displays this white view whenever its data list is empty.
            mAdapter.setEmptyView(
                ViewUtils.getEmptyView(this@MRVideoFragment.mContext, bgColor = R.color.white)
            )
            adapter = mAdapter
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Opens the detail screen with the id of the row at the clicked position in
                    // mAdapter.data.
                    AnalysisVideoDetailActivity.start(this@MRVideoFragment.mContext, mAdapter.data[position].id)
                }
            })
        }
    }

    /**
     * Both gestures reload without the loading indicator, at the page the base class holds after
     * the super call.
     */
    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        loadData(false)
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        loadData(false)
    }

    override fun initViews() {
        // Called for each posted ResultState while this fragment is at least started.
        viewModel.mrVideoListData.observe(this, object : Observer<ResultState<AnalysisVideo>> {
            override fun onChanged(result: ResultState<AnalysisVideo>) {
                // During a refresh, this page's dataList becomes the whole list.
                if (isRefresh()) {
                    mAdapter.setList(result.dataList)
                } else {
                    // During load-more, a null or empty page ends paging. For example, page 2
                    // answering with [] stops further load-more.
                    if (result.dataList.isNullOrEmpty()) {
                        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMoreWithNoMoreData()
                    } else {
                        // Reached only with a non-empty dataList, so the !! holds. The videos are
                        // added after the current rows.
                        mAdapter.addData(result.dataList!!)
                    }
                }
                // Runs on every answer, and the flag inside limits the footer to one.
                addEmptyFooter()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MRVideoFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only this first lazy load shows the loading indicator.
        loadData(true)
    }

    /**
     * Starts again at page 1 with the new filter. For example, setStatusAndReload("x") sends
     * status=x, page=1. isRefresh() in the observer decides whether the rows are replaced.
     */
    fun setStatusAndReload(status: String) {
        page = 1
        this.status = status
        loadData(false)
    }

    private fun addEmptyFooter() {
        // The flag is set before createFooterView, so a null footer is not retried.
        if (mAdapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            ViewUtils.createFooterView(mContext)?.let { mAdapter.addFooterView(it) }
        }
    }

    /**
     * Reads the status field and the base page when called, so both must be set beforehand.
     */
    private fun loadData(showLoading: Boolean) {
        viewModel.getMrVideoList(
            showLoading, mapOf(
                "status" to status,
                "page" to page
            )
        )
    }
}
