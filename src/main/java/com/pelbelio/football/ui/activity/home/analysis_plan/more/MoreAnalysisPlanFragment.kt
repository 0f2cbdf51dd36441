/*
 * Shows a paged list of analysis plans, filtered by a free flag, ticket type, play id and sort
 * order, and opens a plan's detail screen when it is tapped. The view model loads the data, and
 * the list adapter displays it. The filter fields and the inherited page counter are shared by
 * every load path: the first load, pull-to-refresh, load-more and the three public setters. Each
 * path sets page and then calls loadPlans. The observer in initViews then reads page to decide
 * whether to replace the list or append to it.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan.more

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMoreAnalysisPlanBinding
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanRecommendListAdapter
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.mine.myrelease.MRPlanDetailActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import kotlinx.android.synthetic.main.fragment_more_analysis_plan.*

/**
 *   方案-更多Fragment
 */
class MoreAnalysisPlanFragment : BaseMvvmFragment<FragmentMoreAnalysisPlanBinding, AnalysisPlanMoreViewModel>() {

    companion object {
        /**
         * Argument keys written by create and read back in onCreate.
         */
        private const val KEY_IS_FREE = "param1"
        private const val KEY_SUBTITLE = "param2"

        /**
         * Values go into the fragment arguments rather than fields, so they come back when the
         * fragment is recreated.
         */
        @JvmStatic
        fun create(isFree: Int, subtitle: String): MoreAnalysisPlanFragment =
            MoreAnalysisPlanFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_IS_FREE, isFree)
                    putString(KEY_SUBTITLE, subtitle)
                }
            }
    }

    private var isFree = 0
    private var subtitle: String? = null
    private var planAdapter: PlanRecommendListAdapter? = null
    // Defaults of -1 and 0 are sent to the query unchanged until a setter replaces them.
    private var ticketType: Int = -1
    private var playId: Int = 0
    private var sort = "desc"



    /**
     * 更新UI状态
     */
    private fun showEmptyView() {
        // When planAdapter is null, null == 0 is false, so no empty view is set.
        if (planAdapter?.itemCount == 0) {
            planAdapter?.setEmptyView(ViewUtils.emptyView(mContext, bgColor = R.color.white))
        }
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        // If the view is absent, no adapter is created, planAdapter stays null, and the click
        // listener below is never attached.
        rvMoreAnalysisList?.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            isFocusableInTouchMode = false

        } ?.also { recyclerView ->
            // 创建适配器并设置
            planAdapter = PlanRecommendListAdapter().also { adapter ->
                recyclerView.adapter = adapter
            }
        }

        // 点击事件
        planAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                //检查登录
                if (!AppUtils.checkLogin(requireActivity(), true)) return

                // The tapped position indexes straight into the adapter's data list.
                val plan = planAdapter?.data?.get(i)
                //判断跳转模块
                if (AppUtils.isCurrentUserId(plan?.user?.id)) {
                    MRPlanDetailActivity.start(mContext, plan?.id!!, true)
                } else {
                    AnalysisPlanDetailActivity.start(mContext, plan?.id!!)
                }
            }
        })
    }

    /**
     * 加载方案列表
     * */
    private fun loadPlans(showLoading: Boolean) {
        // Filters are read at call time, so a setter's new value is used as soon as it calls this.
        viewModel.getPlanMoreList(showLoading, mapOf(
            "is_free" to isFree,
            "ticket_type" to ticketType,
            "play_id" to playId,
            "sort" to sort,
            "page" to page,
            "per_page" to pageSize
        ))
    }

    /**
     * 修改状态栏
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()

    }

    // The adapter is built before the first load with the loading indicator.
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        loadPlans(true)
    }


    override fun initViews() {
        viewModel.analysisVideoPlanData.observe(viewLifecycleOwner, Observer {
            // For example, page 1 replaces the whole list. Page 3 with data appends it, and page 3
            // with an empty or null result marks the footer as having no more data.
            when (page) {
                1 -> planAdapter?.setList(it?.data)
                else -> {
                    if (!it?.data.isNullOrEmpty()) {
                        it?.data?.let { data ->
                            planAdapter?.addData(data)
                        }
                    } else {
                        sRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // 统一更新空状态UI
            showEmptyView()
        })
    }


    override fun onViewReady() {
        super.onViewReady()
        //下拉刷新
        sRefreshLayout.setOnRefreshListener {
            // After 500 ms the page is reset and a request is issued. finishRefresh is called
            // right after the request starts, not when the data arrives.
            sRefreshLayout.postDelayed(
                {
                    page = 1
                    // 直接重载
                    loadPlans(false)
                    it.finishRefresh()
                },
                500
            )
        }
        sRefreshLayout.setOnLoadMoreListener {
            sRefreshLayout.postDelayed(
                {
                    // Page is increased before the request, so the observer treats the result as a
                    // page to append.
                    page++
                    // 加载下一页
                    loadPlans(false)
                    it.finishLoadMore()
                },
                500
            )
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, isFree stays 0 and subtitle stays null.
        arguments?.let {
            isFree = it.getInt(KEY_IS_FREE)
            subtitle = it.getString(KEY_SUBTITLE)
        }
    }

    // Each setter goes back to page 1 so the result replaces the list. It also clears the
    // no-more-data state so load-more works again under the new filter.
    fun setPlayId(id: Int) {
        playId = id
        page = 1
        sRefreshLayout?.resetNoMoreData()
        loadPlans(false)
    }

    // 排序，默认 desc
    fun setSort(sort: String) {
        this.sort = sort
        page = 1
        sRefreshLayout?.resetNoMoreData()
        loadPlans(false)
    }

    fun setTicketType(ticketType: Int) {
        this.ticketType = ticketType
        page = 1
        sRefreshLayout?.resetNoMoreData()
        loadPlans(false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_more_analysis_plan

}
