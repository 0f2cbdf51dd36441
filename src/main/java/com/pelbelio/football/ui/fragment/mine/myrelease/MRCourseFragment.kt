/*
 * Lists the special columns the user has published, filtered by status, a page at a time, and
 * opens a column's detail on tap. The first request comes from onLazyInitView with a loading
 * indicator; refresh, load-more and setStatusAndReload request without one. MrCourseViewModel
 * publishes results to mrCourseListData. Its observer replaces the list on refresh, appends
 * otherwise, ends paging on an empty load-more page, and adds one footer once rows exist.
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
import com.pelbelio.football.databinding.FragmentMRCourseBinding
import com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel.MrCourseViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.network.state.ResultState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData
import com.pelbelio.football.ui.activity.mine.adapter.mrelease.MrCourseAdapter
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity

/**
 * 我发布的专栏课程
 */
class MRCourseFragment : BaseMvvmFragment<FragmentMRCourseBinding, MrCourseViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set when the footer is added and never cleared, so changing status does not add a second
     * footer.
     */
    private var isAddAllFooter = false

    private val mAdapter by lazy {
        MrCourseAdapter()
    }

    /**
     * Sent as the "status" request parameter; setStatusAndReload replaces it.
     */
    private var status = "all"

    override val layoutResId: Int
        get() = R.layout.fragment_m_r_course

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Passes the refresh layout to the base class, which calls back into onRefreshData and
        // onLoadMoreData.
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout))
        // If the layout lacks rvMrCourseList, run is skipped, and no layout manager, adapter or
        // click listener is set.
        requireView().findViewById<RecyclerView>(R.id.rvMrCourseList)?.run {
            layoutManager = LinearLayoutManager(this@MRCourseFragment.mContext)
            mAdapter.setEmptyView(
                ViewUtils.getEmptyView(this@MRCourseFragment.mContext, bgColor = R.color.white)
            )
            adapter = mAdapter
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Reads the item from mAdapter rather than from the callback's adapter, which
                    // is typed with wildcards.
                    SpecialColumnDetailActivity.start(this@MRCourseFragment.mContext, mAdapter.data[position].id)
                }
            })
        }
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        loadData(false)
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        loadData(false)
    }

    override fun initViews() {
        viewModel.mrCourseListData.observe(this, object : Observer<ResultState<MrCourseSpecialColumnData.MrCourseSpecialColumn>> {
            override fun onChanged(result: ResultState<MrCourseSpecialColumnData.MrCourseSpecialColumn>) {
                if (isRefresh()) {
                    // dataList may be null; setList receives it as is.
                    mAdapter.setList(result.dataList)
                } else {
                    if (result.dataList.isNullOrEmpty()) {
                        // Looked up again through view, which is null once the fragment's view is
                        // gone.
                        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(result.dataList!!)
                    }
                }
                addEmptyFooter()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MRCourseFragment().apply {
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
        loadData(true)
    }

    /**
     * Public entry for switching the filter: it goes back to the first page, then requests with
     * the new status and no loading indicator.
     */
    fun setStatusAndReload(status: String) {
        page = 1
        this.status = status
        loadData(false)
    }

    private fun addEmptyFooter() {
        if (mAdapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            ViewUtils.createFooterView(mContext)?.let { mAdapter.addFooterView(it) }
        }
    }

    /**
     * Both the current status and the page go into each request, so every page keeps the filter.
     */
    private fun loadData(showLoading: Boolean) {
        viewModel.getMrCourseList(
            showLoading, mapOf(
                "status" to status,
                "page" to page
            )
        )
    }
}
