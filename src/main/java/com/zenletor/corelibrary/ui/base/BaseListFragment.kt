/*
 * Hosts a paged, pull-to-refresh list whose item layouts and row binding come from subclasses.
 * initView builds the empty view and a MultiDelegateAdapter, then wires the refresh layout, the
 * RecyclerView and the top and bottom slots. A refresh resets pageIndex to 1 and a load-more
 * advances it; both call the subclass's loadData, which is expected to pass results to addAll.
 * addAll replaces the list on page 1 and appends otherwise, ends the refresh and load-more
 * animations, and marks the end of data when a page comes back short. observeLiveData maps the
 * view model's action states to loading, toast and spinner-finishing calls.
 */
package com.zenletor.corelibrary.ui.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletor.corelibrary.R
import com.zenletor.corelibrary.ext.applyDefaults
import com.zenletor.corelibrary.ext.bindAdapter
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoadingMessage
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.recycler.MultiDelegateAdapter
import com.zenletor.corelibrary.recycler.decoration.DividerItemDecoration
import com.zenletor.corelibrary.utils.LogHelper
import com.zenletor.corelibrary.viewmodel.BaseViewModel
import com.zenletor.corelibrary.widget.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.fragment_base_list.*

abstract class BaseListFragment<VM : ViewModel, T> : BaseFragment<VM>() {
    // Created in initListParams during initView, so it is null before then and every use goes
    // through a safe call.
    var listAdapter: BaseListAdapter<T>? = null
    var listLayoutManager: RecyclerView.LayoutManager? = null
    var listItemDecoration: RecyclerView.ItemDecoration? = null

    /** the padding of the list's divider */
    open fun getItemDecorationPadding(): Int = 0

    // Assigned in initEmptyView, the first step of initView; reading it earlier throws because it
    // is lateinit.
    lateinit var emptyView: View
    protected var llEmptyLayout: LinearLayout? = null
    protected var ivEmpty: ImageView? = null
    protected var tvEmptyMsg: TextView? = null
    // Page 1 means addAll replaces the data instead of appending, and onRefresh returns to it.
    var pageIndex = 1
    // Threshold for detecting the last page: with 15, a page of 7 items ends loading, while a page
    // of exactly 15 leaves load-more enabled.
    var pageSize = 15

    open fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadData(pageIndex)
    }

    open fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment, so from page 1 this loads page 2 and pageIndex stays 2 for the following
        // addAll.
        loadData(++pageIndex)
    }

    abstract fun loadData(pageIndex: Int)

    /** 自动刷新 */
    open fun autoRefresh() {
        // Triggers the refresh animation and listener programmatically, then re-enables refresh in
        // case setRefreshEnabled(false) was called earlier.
        smartRefreshLayout?.autoRefresh(0, 200, 1f, false)
        setRefreshEnabled(true)
    }

    fun resetNoMoreData() {
        smartRefreshLayout?.resetNoMoreData()
    }

    /**
     * 新增多个item
     *
     * @param elements 数据
     * @param index 插入位置
     */
    fun addAll(elements: Collection<T>?, @IntRange(from = 0) index: Int = listAdapter?.data?.size!!) {
        // The default index is the adapter's current size, so later pages append at the end. The
        // empty view is attached only when the first page has no items and enableEmptyView is
        // true.
        if (pageIndex == 1) {
            listAdapter?.setNewData(elements)
            if (elements.isNullOrEmpty()) {
                if (enableEmptyView) {
                    listAdapter?.setEmptyView(emptyView)
                }
            }
        } else {
            listAdapter?.addAll(elements, index)
        }
        // Both are finished because addAll does not know whether a refresh or a load-more started
        // the request.
        finishRefresh()
        finishLoadMore()
        // A null, empty or short page disables further loading, posted 100 ms later to match the
        // delay passed to finishLoadMore.
        if (elements.isNullOrEmpty() || elements.size < pageSize) {
            smartRefreshLayout?.postDelayed({
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            }, 100)
        }
    }

    // The same delayed end-of-data call, for callers that decide the end themselves instead of
    // going through addAll.
    fun finishLoadMoreWithNoMoreDataDelayed() {
        smartRefreshLayout?.postDelayed({
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
        }, 100)
    }


    fun finishRefresh() {
        smartRefreshLayout?.finishRefresh()
    }

    fun finishLoadMore() {
        smartRefreshLayout?.finishLoadMore(100)
    }

    // Inflated without a parent so the adapter can host it; the three child lookups fill the
    // nullable fields before the subclass hook sees the view.
    private fun initEmptyView() {
        emptyView = View.inflate(currentActivity, R.layout.core_layout_empty_view, null)
        llEmptyLayout = emptyView.findViewById(R.id.llEmptyLayout)
        ivEmpty = emptyView.findViewById(R.id.ivEmptyIcon)
        tvEmptyMsg = emptyView.findViewById(R.id.tvEmptyMsg)
        onEmptyViewCreated(emptyView)
    }

    /**
     * [emptyView] 资源文件
     *
     * R.layout.core_layout_empty_view
     *
     * R.id.llEmptyLayout
     *
     * R.id.ivEmptyIcon
     *
     * R.id.tvEmptyMsg
     */
    protected open fun onEmptyViewCreated(view: View?) {}

    // Overriding this with false leaves an empty first page blank.
    open val enableEmptyView: Boolean = true

    protected open fun initSmartRefreshLayout(layout: SmartRefreshLayout?) {
        layout?.apply {
            // Requests a refresh as soon as the layout is configured, so the first page loads
            // without user input.
            autoRefresh(0, 200, 1f, false)
            setEnableRefresh(true)
            setOnRefreshListener { refreshLayout ->
                when (refreshLayout.state) {
                    // Only the Refreshing state reaches onRefresh; any other state is just logged.
                    RefreshState.Refreshing -> {
                        onRefresh(refreshLayout)
                    }
                    else -> {
                        LogHelper.log(refreshLayout.toString())
                    }
                }
            }
        }
    }

    protected open fun setupLoadMoreLayout(layout: SmartRefreshLayout?) {
        layout?.apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener { refreshLayout ->
                when (refreshLayout.state) {
                    // Only the Loading state reaches onLoadMore; any other state is just logged.
                    RefreshState.Loading -> {
                        onLoadMore(refreshLayout)
                    }
                    else -> {
                        LogHelper.log(refreshLayout.toString())
                    }
                }
            }
        }
    }

    // Uses the adapter, layout manager and divider that initListParams built earlier in initView.
    protected open fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        listAdapter?.apply {
            bindAdapter(recyclerView, this, listLayoutManager)
        }
        listItemDecoration?.let { recyclerView.addItemDecoration(it) }
    }

    fun setLoadMoreEnabled(enable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(enable)
    }

    fun setRefreshEnabled(enable: Boolean) {
        smartRefreshLayout?.setEnableRefresh(enable)
    }

    open fun scrollListToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /** the item layout (or the view type -> layout pairs) of the list */
    abstract fun createItemTypeParams(): ItemTypeParams?

    class ItemTypeParams constructor(@LayoutRes val layoutId: Int?) {
        // View type to layout resource pairs, used only when layoutId is null.
        var layoutParams: Array<out Pair<Int, Int>> = arrayOf()

        // Sets layoutId to null so initListParams registers the pairs, e.g. ItemTypeParams(1 to
        // layoutA, 2 to layoutB); ItemTypeParams(layout) instead gives one layout for all rows.
        constructor(vararg layoutParams: Pair<Int, Int>) : this(null) {
            this.layoutParams = layoutParams
        }
    }

    // The order matters: the empty view and adapter must exist before addAll or initRecyclerView
    // use them. Overrides must call super.
    @CallSuper
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initEmptyView()
        initListParams()

        initListRoot(blRoot)

        initTopTitleBar(titleBar)

        onTopViewCreated(flTop)

        initSmartRefreshLayout(smartRefreshLayout)
        setupLoadMoreLayout(smartRefreshLayout)
        initRecyclerView(recyclerView)

        onBottomViewCreated(flBottom)
    }

    protected open fun onTopViewCreated(flTop: FrameLayout?) {}

    protected open fun onBottomViewCreated(flBottom: FrameLayout?) {}

    protected open fun initTopTitleBar(titleBar: TitleBar?) {
        titleBar?.applyDefaults()
    }

    protected open fun initListRoot(blRoot: LinearLayout?) {}

    private fun initListParams() {
        listAdapter = MultiDelegateAdapter<T>().apply {
            // A null config falls back to a null layoutId and an empty pair array.
            val listConfig = createItemTypeParams() ?: ItemTypeParams(null)
            // A set layoutId wins; otherwise the view type mappings are registered.
            listConfig.layoutId?.run {
                setLayoutRes(listConfig.layoutId)
            } ?: run {
                this.apply {
                    addLayoutMappings(*listConfig.layoutParams)
                }
            }
            // Adapter callbacks are forwarded to the overridable methods below.
            setBinder { holder, item, position -> itemBinder(holder, item, position) }
            setOnItemClickListener { adapter, view, position -> itemClick(adapter, view, position) }
            setOnItemLongClickListener { adapter, view, position -> onItemLongClick(adapter, view, position) }
        }
        // The list is vertical, and its divider uses getItemDecorationPadding.
        listLayoutManager = LinearLayoutManager(context)

        listItemDecoration =
            DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, getItemDecorationPadding())
    }

    /**
     * 条目加载
     */
    abstract fun itemBinder(holder: BaseViewHolder, item: T?, position: Int)

    // No-op by default; subclasses override it to react to taps.
    open fun itemClick(adapter: BaseListAdapter<T>, view: View, position: Int) {

    }

    open fun onItemLongClick(adapter: BaseListAdapter<T>, view: View, position: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The synthetic views used in initView (blRoot, titleBar, flTop, smartRefreshLayout,
    // recyclerView, flBottom) come from this layout.
    override val layout: Any
        get() = R.layout.fragment_base_list

    override fun observeLiveData() {
        // Nothing is observed unless observeEnabled is set, and only a BaseViewModel provides
        // viewModelAction.
        if (!observeEnabled) return
        (viewModel as? BaseViewModel?)?.viewModelAction?.observe(this) {
            // States 0, 2, 3 and 4 close the loading dialog and both spinners, then toast. State 1
            // shows a loading message, state 5 only toasts, and any other value is ignored.
            when (it.state) {
                0, 2, 3, 4 -> {
                    hideLoading()
                    finishRefresh()
                    finishLoadMore()
                    showToast(it.message)
                }
                1 -> {
                    showLoadingMessage(it.message)
                }
                5 -> {
                    showToast(it.message)
                }
            }
        }
    }


}
