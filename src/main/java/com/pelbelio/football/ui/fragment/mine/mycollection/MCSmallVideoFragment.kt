/*
 * Shows the user's collected small videos as a paged two-column grid with pull-to-refresh and
 * load-more. Every load goes through requestPage, which asks the view model for the current page.
 * The LiveData observed in initViews then either replaces the list on refresh or appends a page.
 * When an appended page comes back null or empty, the observer marks the end of loading. Tapping a
 * tile opens the player for that item's favorable id.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMCSmallVideoBinding
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.fragment.mine.mycollection.adapter.McSmallVideoListAdapter
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MCSmallVideoFragment :
    BaseMvvmFragment<FragmentMCSmallVideoBinding, McSmallVideoViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): MCSmallVideoFragment {
            val fragment =
                MCSmallVideoFragment()

            // The two strings travel in the arguments bundle so that onCreate can read them back
            // under the same keys.
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.setArguments(args)
            return fragment
        }
    }

    private var firstParam: String? = null
    private var secondParam: String? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_c_small_video

    /**
     * Runs after the view exists because requireView throws otherwise, and it wires the refresh
     * layout before the grid.
     */
    override fun initData(savedInstanceState: Bundle?) {

        val refreshLayout: SmartRefreshLayout = requireView().findViewById(R.id.mSmartRefreshLayout)
        initRefreshLayout(refreshLayout)
        setupRecyclerView()
    }

    override fun handleEventBus(actionEvent: Event<*>?) {
        // Only event code 17 is handled; it restarts paging from the first page, just like a
        // pull-to-refresh.
        if (actionEvent?.eventCode == 17) {
            page = 1
            requestPage()
        }
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        // The request uses whatever page holds after the base class's handler has run.
        requestPage()
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        // Page must be reset before the request, or a refresh would fetch the next page instead of
        // the first.
        page = 1
        requestPage()
    }

    override fun initViews() {
        viewModel.smallVideoData().observe(this, Observer {
            // On refresh, the page replaces the list, so a null result clears it and the empty
            // view shows.
            if (isRefresh()) {
                adapter.setList(it?.data)
            } else {
                val data = it?.data
                if (it != null && data != null && data.isNotEmpty()) {
                    adapter.addData(data)
                } else {
                    // A non-refresh load that returns null or no rows is taken as the end of the
                    // list, which stops further load-more calls.
                    view?.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)?.finishLoadMoreWithNoMoreData()
                }
            }
            addEmptyFooter()
        })
    }

    /**
     * This is set once and never cleared here, so the footer survives later refreshes and is never
     * added twice.
     */
    private var isAddAllFooter = false

    // Adds the footer view once, as soon as the list has items
    private fun addEmptyFooter() {
        if (adapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            val emptyView = ViewUtils.createFooterView(mContext)
            emptyView?.let { adapter.addFooterView(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstParam = it.getString("param1")
            secondParam = it.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // This makes the first load, using whatever page value the base class starts with.
        requestPage()
    }

    private fun requestPage() {
        // The first argument is always false here; the map carries only the page number.
        viewModel.loadSmallVideos(false, mapOf("page" to page))
    }

    /**
     * The adapter is lazy, so initViews and setupRecyclerView share one instance, created by
     * whichever touches it first.
     */
    private val adapter by lazy { McSmallVideoListAdapter() }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvMcSmallVideoList).layoutManager = GridLayoutManager(mContext, 2)
        adapter.setEmptyView(
            ViewUtils.createEmptyView(mContext, bgColor = R.color.white)
        )
        requireView().findViewById<RecyclerView>(R.id.rvMcSmallVideoList).adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The id can be null when the item has no favorable; it is passed through to the
                // player unchanged.
                SmallVideoPlayerActivity.start(mContext, adapter.data[position].favorable?.id, null)
            }
        })
    }
}
