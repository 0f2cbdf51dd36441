/*
 * Shows one user's courses in a RecyclerView backed by a view model. newInstance packs userId and
 * param2 into the arguments, and onCreate reads them back. The first request is made in
 * onLazyInitView. The observer registered in initViews either replaces or extends the adapter's
 * list, depending on isRefresh(), and then adds a one-time "no more" footer. Pull-to-refresh waits
 * 500 ms before requesting again and closing the refresh indicator.
 */
package com.pelbelio.football.ui.fragment.mine.personal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.CourseSpecialColumnData
import com.pelbelio.football.databinding.FragmentCourseBinding
import com.pelbelio.football.ui.activity.mine.adapter.personal.PersonCourseAdapter
import com.pelbelio.football.ui.fragment.mine.personal.viewmodel.PersonCourseViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PersonCourseFragment : BaseMvvmFragment<FragmentCourseBinding, PersonCourseViewModel>() {
    /**
     * Read from the "userId" argument in onCreate. It stays 0 when no arguments were set, and it
     * is sent with every course request.
     */
    private var userId: Int = 0
    private var param2: String? = null
    /**
     * Built lazily so that initData and the observer both use the same adapter instance.
     */
    private val adapter by lazy {
        PersonCourseAdapter()
    }

    // Adds the "no more" footer once, as soon as the list has items.
    private fun addEmptyFooter() {
        // The footer is only added once the list holds items, and the isAddNoMore flag keeps it
        // from being added twice.
        if (adapter.itemCount > 0
            && !isAddNoMore
        ) {
            isAddNoMore = true
            val emptyView: View? = ViewUtils.createNoMoreView(mContext)
            if (emptyView != null) {
                adapter.addFooterView(emptyView)
            }
        }
    }

    /**
     * Sends false, userId and the current page. Results come back through the courseListData()
     * observer, not as a return value.
     */
    private fun requestCourses() {
        viewModel.getCourseList(false, userId, page)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The RecyclerView is found through requireView(), so initData must run after the
        // fragment's view exists.
        this.requireView().findViewById<RecyclerView>(R.id.rvCourse).layoutManager =
            LinearLayoutManager(mContext)
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))
        this.requireView().findViewById<RecyclerView>(R.id.rvCourse).adapter = adapter

    }

    override fun initViews() {
        viewModel.courseListData().observe(this, object : Observer<CourseSpecialColumnData?> {
            override fun onChanged(data: CourseSpecialColumnData?) {
                // A refresh replaces the whole list, and null data is passed straight to setList.
                // Otherwise new items are appended, and null data is skipped.
                if (isRefresh()) {
                    adapter.setList(data?.data)
                } else {
                    data?.data?.let { adapter.addData(it) }
                }
                // This runs after every update, but the flag limits the footer to a single
                // attachment.
                addEmptyFooter()
            }
        })

    }

    override fun onViewReady() {
        super.onViewReady()
        view?.findViewById<SmartRefreshLayout>(R.id.courseRefreshLayout)?.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    view?.findViewById<SmartRefreshLayout>(R.id.courseRefreshLayout)
                        ?.postDelayed({
                            refreshLayout.finishLoadMore()
                        }, 500)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    view?.findViewById<SmartRefreshLayout>(R.id.courseRefreshLayout)
                        ?.postDelayed({
                            // finishRefresh is called right after the request starts, without
                            // waiting for its result.
                            requestCourses()
                            refreshLayout.finishRefresh()
                        }, 500)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            userId = it.getInt("userId")
            param2 = it.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The initial load starts here, not in onCreate or initData.
        requestCourses()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_course

    companion object {
        @JvmStatic
        fun newInstance(userId: Int, param2: String) = PersonCourseFragment().apply {
            arguments = Bundle().apply {
                putInt("userId", userId)
                putString("param2", param2)
            }
        }
    }
}
