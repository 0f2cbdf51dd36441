/*
 * Shows one tab of paged plan lists, chosen by the type argument: type 0 asks the view model for
 * plans filtered by a status string, and every other type asks for McPlanModel entries and unwraps
 * each one's favorable plan. onCreate reads the arguments, initData then sets up the adapter's
 * list type, and onLazyInitView makes the first request. Pull-to-refresh and event 16 reset the
 * page counter to 1, and load-more raises it. The two observers use isRefresh() to decide whether
 * a result replaces the adapter's list or is appended to it.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.bean.mine.mc.McPlanModel
import com.pelbelio.football.databinding.FragmentMRPlanBinding
import com.pelbelio.football.ui.activity.mine.adapter.personal.PersonPlanAdapter
import com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel.MrPlanViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.network.state.ResultState
import com.pelbelio.module_base.util.ClickUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_m_r_plan.*

class MRPlanFragment : BaseMvvmFragment<FragmentMRPlanBinding, MrPlanViewModel>() {

    private var type:Int = 0
    private var param2: String? = null
    // Set once the no-more-data footer has been added; nothing in this class clears it, so the
    // footer is added at most once per fragment instance.
    private var isAddAllFooter = false

    private val mAdapter: PersonPlanAdapter by lazy { PersonPlanAdapter() }
    private var status:String = "all"

    // Buffer of plans unwrapped from the latest McPlanModel page; it is then handed to the
    // adapter.
    private var mMcPlanList: MutableList<AnalysisPlan> = ArrayList()

    private fun addFooterIfNeeded() {
        // Adds no footer while the list is empty, so the empty view is not followed by a
        // no-more-data line.
        if (mAdapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            val viewFooter = ViewUtils.getNoMoreDataView(mContext)
            viewFooter?.let {
                mAdapter.addFooterView(it)
            }
        }
    }

    private fun initRecyclerView() {
        rvMrPlanList.layoutManager = LinearLayoutManager(mContext)
        mAdapter.setEmptyView(
            ViewUtils.getEmptyView(mContext, bgColor = R.color.white)
        )
        // The list type follows the tab: 0 gives "release", 1 gives "collection", and any other
        // value, such as 2, gives "purchased".
        when(type){
            0 -> mAdapter.setListType("release")
            1 -> mAdapter.setListType("collection")
            else -> mAdapter.setListType("purchased")
        }
        rvMrPlanList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (ClickUtils.isFastClick()) {
                    return
                }
                // Opening a plan needs its user; a row whose user is null does nothing when
                // tapped.
                val bean = mAdapter.data[position] as AnalysisPlan
                val userBean = bean.user
                userBean?.let {
                    val userId = it.id
                    AppUtils.openPlanDetail(
                        activity as AppCompatActivity,
                        bean.id, userId
                    )

                }
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(bundle: Bundle?) {
        initRecyclerView()
    }

    override fun initViews() {
        viewModel.planListResult.observe(this, object : Observer<ResultState<AnalysisPlan>> {
            override fun onChanged(state: ResultState<AnalysisPlan>) {
                if (state.isSuccess) {
                    // On refresh the page replaces the list; on load-more a non-empty page is
                    // appended, and an empty or null page ends paging.
                    if (isRefresh()) {
                        mAdapter.setList(state.getList())
                    } else {
                        if (state.getList() != null && state.getList()!!.isNotEmpty()) {
                            mAdapter.addData(state.getList()!!)
                        } else {
                            addFooterIfNeeded()
                            mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        })
        viewModel.mcPlanListResult.observe(this, object : Observer<ResultState<McPlanModel>> {
            override fun onChanged(state: ResultState<McPlanModel>) {
                if (state.isSuccess) {
                    // This list is emptied for every page, so it holds only the page just received.
                    mMcPlanList.clear()
                    if (state.getList() != null && state.getList()!!.isNotEmpty()) {
                        for (flagModel in state.getList()!!) {
                            // Entries without a favorable plan are skipped, so a page of 3 entries
                            // with one null favorable adds 2 rows.
                            if (flagModel.favorable != null) {
                                val picks = flagModel.favorable
                                // The wrapper's id, favorable and followed fields and user id are
                                // copied onto the plan so the adapter row carries them.
                                picks!!.f_id = flagModel.id
                                picks!!.favorable_type = flagModel.favorable_type
                                picks!!.favorable_id = flagModel.favorable_id
                                picks!!.followed_type = flagModel.followed_type
                                picks!!.f_user_id = flagModel.user_id
                                mMcPlanList.add(picks)
                            }
                        }
                        if (isRefresh()) {
                            mAdapter.setList(mMcPlanList)
                        } else {
                            mAdapter.addData(mMcPlanList)
                        }
                    } else {
                        // A refresh that returns nothing sets the just-cleared buffer, which
                        // empties the list on screen.
                        if (isRefresh()) mAdapter.setList(mMcPlanList)
                        mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        addFooterIfNeeded()
                    }
                }
            }
        })
    }

    private fun loadData(showLoading:Boolean = false) {
        // Type 0 sends a query map, for example status "all" and page 1; the other tabs send only
        // the page number.
        if (type == 0) viewModel.loadPlanList(showLoading,mapOf(
            "status" to status,
            "page" to page
        )
        ) else {
            viewModel.loadMcPlanList(showLoading,page)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // BaseFragment's mSmartRefreshLayout stands before the layout's view of that id: point it at the view
        mSmartRefreshLayout = view?.findViewById(R.id.mSmartRefreshLayout)
        mSmartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mSmartRefreshLayout
                    ?.postDelayed(object : Runnable {
                        override fun run() {
                            // A refresh always starts over from page 1, whatever page load-more
                            // had reached.
                            page = 1
                            // loadData() with no argument is the base's empty loadData(): ask for this tab's list
                            loadData(false)
                            // finishRefresh runs as soon as the request is sent, 500 ms after the
                            // pull, not when the result arrives.
                            refreshLayout.finishRefresh()
                        }
                    }, 500)
            }
        })

        mSmartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mSmartRefreshLayout
                    ?.postDelayed(object : Runnable {
                        override fun run() {
                            // The page counter is raised before the request, so after page 3 the
                            // next call asks for page 4.
                            page++
                            loadData(false)
                            refreshLayout.finishLoadMore()
                        }
                    }, 500)
            }

        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MRPlanFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: String): MRPlanFragment {
            val fragment = MRPlanFragment()
            val args = Bundle()
            // The keys "param1" and "param2" must match the ones read in onCreate; param1 becomes
            // the tab type.
            args.putInt("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is missing, so a fragment built without arguments acts
            // as the type 0 tab.
            type = it.getInt("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onEventBus(event: Event<*>?) {
        // Event code 16 reloads from the first page, without a loading indicator.
        if (event != null && event.eventCode == 16) {
            page = 1
            // The counter is reset before loading, so the observers take this result as a refresh.
            loadData(showLoading = false)
        }

    }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // The stored status is sent only by the type 0 request; other tabs keep it but reload with
    // just the page.
    fun setStatusAndReload(status:String){
        page = 1
        this.status = status
        loadData(showLoading = false)
    }
    // Layout holding the rvMrPlanList RecyclerView and the mSmartRefreshLayout view used above.
    override val layoutResId: Int
        get() = R.layout.fragment_m_r_plan

}
