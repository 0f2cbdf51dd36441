package com.pelbelio.module_base.base

import android.os.Bundle
import android.view.View
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.ext.registerIfNeeded
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the MVVM and Dagger-MVP activities. onCreate runs the subclass's steps in this order: read
 * the extras, restore the state, set the content view, status and title bar, views, data and
 * ViewModel, then onRestoreState (on every start, with the saved state or null: the screens set up their
 * lists and first loads there), then the listeners. Events posted on the EventBus reach handleEventBus.
 */
abstract class BaseDelegateActivity : BaseActivity() {

    /** the layout of the screen */
    abstract val layoutResId: Int

    /** the view that loading and empty states replace, if any */
    open val loadingTargetView: View? get() = null

    private var swipeBackEnable = false
    private var currentPage = FIRST_PAGE
    private var footerAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        parseExtras(extras)
        onParseExtras(extras)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
        setupContentView()
        if (isImmersionBarEnabled && !isFullscreenMode()) initImmersionBar()
        initStatusBar()
        setupStatusBar()
        initTitleBar()
        initToolbarVisibility()
        initView()
        initData()
        initData(extras)
        initViewModel()
        onRestoreState(savedInstanceState)
        initListeners()
        initListener()
        setListeners()
        setListener()
        onInitListeners()
        initTitleListener()
        registerIfNeeded(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** sets the layout; data-bound screens override it */
    protected open fun setupContentView() {
        if (layoutResId != 0) setContentView(layoutResId)
    }

    protected open fun parseExtras(extras: Bundle?) {}
    protected open fun onParseExtras(extras: Bundle?) {}
    protected open fun onRestoreState(savedInstanceState: Bundle?) {}
    protected open fun restoreState(savedInstanceState: Bundle?) {}
    protected open fun initStatusBar() {}
    protected open fun setupStatusBar() {}
    protected open fun initTitleBar() {}
    protected open fun initToolbarVisibility() {}
    protected open fun initView() {}
    protected open fun initData() {}
    protected open fun initData(extras: Bundle?) {}
    protected open fun initViewModel() {}
    protected open fun initListeners() {}
    protected open fun initListener() {}
    protected open fun setListeners() {}
    protected open fun setListener() {}
    protected open fun onInitListeners() {}
    protected open fun initTitleListener() {}

    /** the header view of the screen, if any */
    protected open fun getHeaderView(): View? = null

    protected open fun isStatusBarTransparent(): Boolean = false
    protected open fun isFullscreenMode(): Boolean = false
    protected open fun isLoadingVisible(): Boolean = false

    fun setSwipeBackEnable(enable: Boolean) {
        swipeBackEnable = enable
    }

    protected open fun isSwipeBackEnabled(): Boolean = swipeBackEnable

    // ---- events ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBus(event: Event<*>?) {
        if (event != null) handleEventBus(event)
    }

    protected open fun handleEventBus(actionEvent: Event<*>?) {
        handleActionEvent(actionEvent)
    }

    protected open fun handleActionEvent(actionEvent: Event<*>?) {
        onActionEvent(actionEvent)
    }

    protected open fun onActionEvent(actionEvent: Event<*>?) {}

    // ---- refresh and paging ----

    /** pull-down reloads the first page (onRefreshData), pull-up the next one (onLoadMoreData) */
    fun initRefreshLayout(layout: SmartRefreshLayout) {
        layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = FIRST_PAGE
                onRefreshData(refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage++
                onLoadMoreData(refreshLayout)
            }
        })
    }

    protected open fun onRefreshData(layout: RefreshLayout?) {}
    protected open fun onLoadMoreData(layout: RefreshLayout?) {}

    fun currentPage(): Int = currentPage
    fun getPage(): Int = currentPage
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    fun isFirstPage(): Boolean = currentPage == FIRST_PAGE
    fun getPageSize(): Int = PAGE_SIZE
    fun isFooterAdded(): Boolean = footerAdded
    fun setFooterAdded(added: Boolean) {
        footerAdded = added
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 10
    }
}
