/*
 * Shows a paged list of one user's analysis plans, which are fetched through
 * PersonAnalysisPlanViewModel and then replace or extend the list as each result arrives. The
 * companion factory stores the user id in the arguments, onCreate reads it back, and
 * onLazyInitView sends the first request. After that, the refresh layout's callbacks reset or
 * advance the page and request again. The planData observer picks between replacing and appending
 * with isRefresh(), and tapping an item opens a detail screen that depends on who owns the plan.
 */
package com.pelbelio.football.ui.fragment.mine.personal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentPersonalAnalysisPlanBinding
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.mine.adapter.personal.PersonPlanAdapter
import com.pelbelio.football.ui.activity.mine.myrelease.MRPlanDetailActivity
import com.pelbelio.football.ui.fragment.mine.personal.viewmodel.PersonAnalysisPlanViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_personal_analysis_plan.*

class PersonAnalysisPlanFragment :
    BaseMvvmFragment<FragmentPersonalAnalysisPlanBinding, PersonAnalysisPlanViewModel>() {

    // Stays 0 when no arguments were set, and is passed unchanged to every plan request.
    private var userId: Int = 0
    private var extraText: String? = null

    private val adapter by lazy { PersonPlanAdapter() }

    override val layoutResId: Int
        get() = R.layout.fragment_personal_analysis_plan

    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val recyclerView = rvPlan
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.setSource("person")
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))

        rvPlan.adapter = adapter

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                // Plans owned by the signed-in user open MRPlanDetailActivity with its flag set to
                // true; everyone else's plans open the general analysis plan detail screen.
                if (AppUtils.isCurrentUserId(adapter.data[position].user_id)) {
                    MRPlanDetailActivity.start(
                        mContext,
                        adapter.data[position].id,
                        true
                    )
                } else {
                    AnalysisPlanDetailActivity.start(
                        mContext,
                        adapter.data[position].id
                    )
                }
            }
        })
    }

    override fun initViews() {
        viewModel.planData.observe(this,
            Observer { data ->
                if (isRefresh()) {
                    // On refresh the whole list is replaced, so rows from earlier pages are
                    // dropped.
                    adapter.setList(data?.data)
                } else {
                    // A null or empty page during load-more tells the layout there is no more
                    // data; a non-empty page is appended to the end.
                    if (data?.data.isNullOrEmpty()) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    data?.data?.let { adapter.addData(it) }
                }
                // Called after every emission; its own flag stops the footer from being added more
                // than once.
                showEmptyView()
            })
    }

    override fun onViewReady() {
        super.onViewReady()
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                val refreshLayoutLoadMore = this@PersonAnalysisPlanFragment.refreshLayout
                // The request runs after a 500 ms delay, and the page is bumped first, so 1
                // becomes 2 before loadPlans reads it.
                refreshLayoutLoadMore?.postDelayed({
                    page++
                    loadPlans()
                    // Load-more is finished as soon as the request is sent, not when its data
                    // arrives.
                    refreshLayout.finishLoadMore()
                }, 500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val refreshLayoutRefresh = this@PersonAnalysisPlanFragment.refreshLayout
                refreshLayoutRefresh?.postDelayed({
                    // Resetting to 1 restarts paging from the first page before the request goes
                    // out.
                    page = 1
                    loadPlans()
                    refreshLayout.finishRefresh()
                }, 500)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getInt("userId")
            extraText = it.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load waits for lazy init, by which point onCreate has already read userId from
        // the arguments.
        loadPlans()
    }

    // Adds the footer view once, as soon as the list has items
    private fun showEmptyView() {
        // isAddNoMore is never cleared here, so a later refresh keeps the footer already added.
        if (adapter.itemCount > 0 && !isAddNoMore) {
            isAddNoMore = true
            var view = ViewUtils.createFooterView(mContext)
            if (view != null) {
                adapter.addFooterView(view)
            }
        }
    }

    private fun loadPlans() {
        // Always sends false as the first argument, along with the stored user id and the current
        // page.
        viewModel.requestPlans(false, userId, page)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 User id.
         * @param param2  Parameter 2.
         * @return A new instance of fragment PersonAnalysisPlanFragment.
         */
        @JvmStatic
        fun create(param1: Int, param2: String) =
            PersonAnalysisPlanFragment().apply {
                // These keys must match the ones read back in onCreate, or userId stays 0.
                arguments = Bundle().apply {
                    putInt("userId", param1)
                    putString("param2", param2)
                }
            }
    }
}
