/*
 * Shows a paged list of course favorites in a RecyclerView with pull-to-refresh and load-more. The
 * first load starts from lazy init and shows a loading indicator; refresh and load-more gestures
 * load without one. Each load asks the view model for the "special_column" list at the page the
 * base class tracks. Results come back through the observed LiveData: a refresh replaces the list,
 * a load-more appends to it, and one footer is added once items exist.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mc.McCourseData
import com.pelbelio.football.databinding.FragmentMCCourseBinding
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_m_c_course.*

/**
 * 课程 收藏
 */
class MCCourseFragment : BaseMvvmFragment<FragmentMCCourseBinding, MCCourseViewModel>() {

    private val adapter by lazy { McCourseAdapter() }

    private var param1: String? = null
    private var param2: String? = null
    // Makes addFooterIfNeeded add a footer at most once in the fragment's lifetime, even across
    // later refreshes.
    private var isAddAllFooter = false


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MCCourseFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_c_course

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(bundle: Bundle?) {
        initRefreshLayout(refreshLayout)
        rvMcCourseList.layoutManager = LinearLayoutManager(mContext)
        // An empty view with a white background shows while the adapter has no data.
        val divLine = ViewUtils.createEmptyView(mContext, bgColor = R.color.white)
        adapter.setEmptyView(divLine)
        rvMcCourseList.adapter = adapter
    }

    // Adds the footer once, as soon as the list has items
    private fun addFooterIfNeeded() {
        if (adapter.itemCount > 0 && !isAddAllFooter){
            isAddAllFooter = true
            // The flag is already set, so if createFooterView returns null no later attempt is
            // made.
            ViewUtils.createFooterView(mContext)?.let { footer ->
                adapter.addFooterView(footer)
            }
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
        viewModel.mcCourseData.observe(this, Observer<McCourseData> {
            // On a refresh the whole list is replaced with the new page; otherwise the page is
            // treated as load-more.
            if (isRefresh()){
                adapter.setList(it?.data)
            }else{
                val data = it?.data
                // A null response or an empty page ends paging with no-more-data instead of
                // appending anything.
                if (it == null || data == null || data.isEmpty()) {
                        mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }else{
                    adapter.addData(it.data)
                }
            }
            addFooterIfNeeded()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the two strings newInstance stored; if there are no arguments, both stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    private fun loadData(showLoading: Boolean = false) {
        // The only query parameter sent is the current page number from the base class.
        viewModel.getMCCourseList(showLoading,"special_column", mapOf("page" to page))
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Runs once the fragment is first shown, and this is the only load that asks for a loading
        // indicator.
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
