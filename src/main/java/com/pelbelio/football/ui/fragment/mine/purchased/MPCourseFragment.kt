/*
 * Shows purchased special columns as a paged list and opens a column's detail on tap. requestPage
 * asks MpPurchaseViewModel for type special_column, for the id from AppUtils.getUserId(), at the
 * base fragment's page. The first request comes from onLazyInitView with the loading indicator,
 * and later ones come from refresh and load-more without it. Every result arrives on
 * mpPurchaseDataList, where isRefresh() chooses replace or append and an empty load-more page ends
 * paging. A footer is added once, when the list first has rows.
 */
package com.pelbelio.football.ui.fragment.mine.purchased

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMPCourseBinding
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.fragment.mine.purchased.adapter.MpCourseAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 已购 专栏课程
 */
class MPCourseFragment : BaseMvvmFragment<FragmentMPCourseBinding, MpPurchaseViewModel>() {

    /**
     * Lazy, so initData and the observer use one adapter instance.
     */
    private val adapter by lazy { MpCourseAdapter() }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Turns true before the footer is built and is never cleared, so at most one footer is added.
     */
    private var isAddAllFooter = false

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MPCourseFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_p_course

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
        // Passes the refresh layout to the base fragment before the list is wired up.
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvMpCourseList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        // The adapter shows this white view while it holds no rows.
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))
        rvList.adapter = adapter
        // A row whose tradable is null does nothing on tap. Otherwise the column detail opens with
        // tradable.id.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].tradable?.let { SpecialColumnDetailActivity.start(mContext, it.id) }
        }
    }

    override fun initViews() {
        viewModel.mpPurchaseDataList.observe(this, Observer {
            // listData of the posted state, which may be null or empty. The branches below handle
            // both cases.
            val list = it.listData
            if (isRefresh()) {
                // A refresh replaces every row with this page.
                adapter.setList(list)
            } else if (list.isNullOrEmpty()) {
                // A failed or empty load-more page ends paging.
                mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                // The list is non-empty here, so the page goes after the existing rows.
                adapter.addData(list)
            }
            addFooterIfNeeded()
        })
    }

    // Adds the footer once, as soon as the list has items
    private fun addFooterIfNeeded() {
        // The flag is set before createFooterView, so a null footer is not retried on later
        // results.
        if (adapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            ViewUtils.createFooterView(mContext)?.let { adapter.addFooterView(it) }
        }
    }

    /**
     * Refresh and load-more send the same request, without the loading indicator, after the base
     * call has run.
     */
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
        // Only the first lazy load shows the loading indicator.
        requestPage(true)
    }

    // The purchases of the signed-in user of one kind (special_column), a page at a time.
    private fun requestPage(showLoading: Boolean = false) {
        // A null user id falls back to 0. For example, user 42 on page 2 sends userId 42 with
        // {type=special_column, page=2}.
        viewModel.getMpPurchasedList(showLoading, AppUtils.getUserId() ?: 0, mapOf("type" to "special_column", "page" to page))
    }
}
