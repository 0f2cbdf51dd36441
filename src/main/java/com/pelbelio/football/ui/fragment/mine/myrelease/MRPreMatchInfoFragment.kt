/*
 * Shows the user's released pre-match info as a paged list with a status filter. Every load goes
 * through loadData, which sends the current status and the inherited page to the view model. The
 * first lazy load shows a loading indicator; later loads from refresh, load-more, event code 20
 * and filterByStatus do not. Results arrive on mrPreMatchData, and the observer either replaces
 * the list, appends to it or ends paging. Tapping a row opens its detail screen with the row's id
 * and status.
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
import com.pelbelio.football.bean.mine.mr.MrMatchInfo
import com.pelbelio.football.databinding.FragmentMRMatchInfoBinding
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.mine.adapter.mrelease.MrMatchInfoAdapter
import com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel.MrPreMatchInfoViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.network.state.ResultState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 *
 * 我的发售赛前资料
 *
 */
class MRPreMatchInfoFragment : BaseMvvmFragment<FragmentMRMatchInfoBinding, MrPreMatchInfoViewModel>() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Once set to true this flag is never reset, so the footer is added at most once for the
     * fragment's life.
     */
    private var isAddAllFooter = false

    private val mAdapter by lazy {
        MrMatchInfoAdapter()
    }

    /**
     * This value is sent as the status parameter until filterByStatus replaces it.
     */
    private var statusFilter = "all"

    override val layoutResId: Int
        get() = R.layout.fragment_m_r_match_info

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Views are looked up through requireView, so initData must run after the fragment's view
        // exists.
        val srlMatchInfo = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        initRefreshLayout(srlMatchInfo)
        val rvMatchInfoList = requireView().findViewById<RecyclerView>(R.id.rvMatchInfoList)
        rvMatchInfoList?.run {
            layoutManager = LinearLayoutManager(this@MRPreMatchInfoFragment.mContext)
            mAdapter.setEmptyView(
                ViewUtils.getEmptyView(this@MRPreMatchInfoFragment.mContext, bgColor = R.color.white)
            )
            adapter = mAdapter
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The position indexes mAdapter.data directly, and the tapped row's id and
                    // status become the detail screen's arguments.
                    PreMatchInfoDetailActivity.start(this@MRPreMatchInfoFragment.mContext,
                        mAdapter.data[position].id,
                        mAdapter.data[position].status)
                }
            })
        }
    }

    override fun handleEventBus(event: Event<*>?) {
        super.handleEventBus(event)
        event?.let {
            // Event code 20 reloads from the first page without a loading indicator.
            if (event.eventCode == 20) {
                page = 1
                loadData(false)
            }
        }
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        // The super call runs first, so the request reads page after the base class has handled
        // load-more.
        super.onLoadMoreData(refreshLayout)
        loadData(false)
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        loadData(false)
    }

    override fun initViews() {
        // The observer is registered with this fragment as owner, so results reach it only while
        // the fragment's lifecycle allows.
        viewModel.mrPreMatchData.observe(this, object : Observer<ResultState<MrMatchInfo>> {
            override fun onChanged(result: ResultState<MrMatchInfo>) {
                // A refresh replaces the whole list. Any other result is treated as a further
                // page.
                if (isRefresh()) {
                    mAdapter.setList(result.dataList)
                } else {
                    // An empty or null page ends load-more. The non-null assertion below holds
                    // because this check catches null.
                    if (result.dataList.isNullOrEmpty()) {
                        val smartRefreshLayout =
                            view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(result.dataList!!)
                    }
                }
                // This runs after every result, but the footer goes in only once, when items
                // exist.
                addEmptyFooter()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MRPreMatchInfoFragment().apply {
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
        // Only this first load shows the loading indicator.
        loadData(true)
    }

    fun filterByStatus(status: String) {
        // Resetting page makes the new filter start from its first page.
        page = 1
        statusFilter = status
        loadData(false)
    }

    /**
     * 添加空视图
     */
    private fun addEmptyFooter() {
        // The footer is only added once the adapter reports at least one item.
        if (mAdapter.itemCount > 0) {
            if (!isAddAllFooter) {
                isAddAllFooter = true
                val footerView = ViewUtils.createFooterView(mContext)
                if (footerView != null) {
                    mAdapter.addFooterView(footerView)
                }
            }
        }
    }

    /**
     * 获取列表数据
     */
    private fun loadData(showLoading: Boolean) {
        // The request carries two parameters: the status filter and the current page.
        viewModel.getMrMatchInfoList(
            showLoading, mapOf(
                "status" to statusFilter,
                "page" to page
            )
        )
    }
}
