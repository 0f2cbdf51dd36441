/*
 * Shows purchased analysis plans as a paged list and opens a plan's detail on tap. requestPage
 * asks MpPurchaseViewModel for type plan, for the id from AppUtils.getUserId(), at the base
 * fragment's page. The lazy first request shows the loading indicator, and refresh and load-more
 * do not. Results arrive on mpPurchaseDataList, where isRefresh() chooses between replacing and
 * appending, and an empty load-more page ends paging. A single footer is added when rows first
 * exist.
 */
package com.pelbelio.football.ui.fragment.mine.purchased

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMPPlanBinding
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.fragment.mine.purchased.adapter.MpPlanAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 已购 分析方案
 */
class MPPlanFragment : BaseMvvmFragment<FragmentMPPlanBinding, MpPurchaseViewModel>() {

    /**
     * Lazy, so the RecyclerView and the observer share one adapter.
     */
    private val adapter by lazy { MpPlanAdapter() }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set before the footer is created and never reset, which caps the footers at one.
     */
    private var isAddAllFooter = false

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MPPlanFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_p_plan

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
        // Hands the refresh layout to the base fragment before the RecyclerView is configured.
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvMpPlanList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        // Displayed by the adapter in place of rows while its data is empty.
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))
        rvList.adapter = adapter
        // Taps on rows without a tradable are ignored. Otherwise the plan detail opens with
        // tradable.id.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].tradable?.let { AnalysisPlanDetailActivity.start(mContext, it.id) }
        }
    }

    override fun initViews() {
        viewModel.mpPurchaseDataList.observe(this, Observer {
            // May be null or empty, and each case takes its own branch below.
            val list = it.listData
            if (isRefresh()) {
                // A refresh makes this page the whole list.
                adapter.setList(list)
            } else if (list.isNullOrEmpty()) {
                // A failed or empty load-more page ends paging.
                mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                // Only non-empty pages reach here, and they are appended to the current rows.
                adapter.addData(list)
            }
            addFooterIfNeeded()
        })
    }

    // Adds the footer once, as soon as the list has items
    private fun addFooterIfNeeded() {
        // Because the flag flips first, a null footer from createFooterView is never retried.
        if (adapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            ViewUtils.createFooterView(mContext)?.let { adapter.addFooterView(it) }
        }
    }

    /**
     * Both gestures request the current page without the loading indicator, after the base call.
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
        // The lazy first load is the only one that shows the loading indicator.
        requestPage(true)
    }

    // The purchases of the signed-in user of one kind (plan), a page at a time.
    private fun requestPage(showLoading: Boolean = false) {
        // A missing user id becomes 0. For example, user 7 on page 3 sends userId 7 with
        // {type=plan, page=3}.
        viewModel.getMpPurchasedList(showLoading, AppUtils.getUserId() ?: 0, mapOf("type" to "plan", "page" to page))
    }
}
