/*
 * Supplies an abstract base fragment that runs a fixed setup sequence for subclasses and adds lazy
 * first loading, visibility callbacks, status-bar styling, list paging, status overlays and
 * several kinds of loading dialog. onCreateView inflates layoutResId once and reuses that root,
 * and onViewCreated binds views and calls the subclass hooks in a set order. lazyLoad is reached
 * from onActivityCreated and from the first true visibility hint, and only its second call runs
 * loadData. The page counter is shared between the refresh-layout callbacks and isRefresh, and
 * mImmersionBar is created in onViewCreated and must exist before the helpers that dereference it
 * with !! are called. Dialog fields persist between calls, so several show methods reuse an
 * existing dialog, and onDestroy dismisses every kind and unregisters the fragment from EventBus.
 */
package com.pelbelio.module_base.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import butterknife.Unbinder
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.module_base.R
import com.pelbelio.module_base.base.mvp.MvpContract
import com.pelbelio.module_base.constants.Constant
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.ext.registerIfNeeded
import com.pelbelio.module_base.status.LoadingViewHelper
import com.pelbelio.module_base.widget.MyToast
import com.pelbelio.module_base.widget.dialog.BallLoadingDialog
import com.pelbelio.module_base.widget.dialog.LoadingDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.components.support.RxFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * fragment基类
 */
abstract class BaseFragment : RxFragment(), MvpContract.BaseView {

    /**
     * The is first resume.
     */
    private var isFirstResume = true

    /**
     * The is first visible.
     */
    private var isFirstVisible = true

    /**
     * The is first invisible.
     */
    private var isFirstInvisible = true

    /**
     * The is prepared.
     */
    protected open var isPrepared = false
    /**
     * The is add no more.
     */
    protected var isAddNoMore = false//是否有更多数据标志
    /**
     * The p age.// 当前页面号
     */
    protected var page = 1// 当前页面号
    /**
     * The p age size.//当前页面大小
     */
    protected var pageSize = 10//当前每页数据个数
    /**
     * The Loading dialog count.
     */
    private var count = 0

    /**
     * 布局跟视图，用于显示加载中，空视图等
     */
    private var mVaryViewHelperController: LoadingViewHelper? = null

    /**
     * The M unbinder.
     */
    private var mUnbinder: Unbinder? = null
    /**
     * Set in onViewCreated from the view with id headerView inside the root layout; it stays null
     * when the layout has no such view, and setHeaderText then finds nothing to change.
     */
    private var headerView: View? = null//headerView
    /**
     * Assigned requireActivity() in onViewCreated; the dialog and toast helpers read it, so
     * calling them before that point throws UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context
    /**
     * The host cast to BaseActivity in onViewCreated, or null for any other host; the header
     * helpers that go through it then do nothing.
     */
    var baseActivity: BaseActivity? = null
    /**
     * Gets m screen width.
     *
     * @return the m screen width
     */
    protected var mScreenWidth = 0

    /**
     * Gets m screen height.
     *
     * @return the m screen height
     */
    protected var mScreenHeight = 0

    /**
     * Gets m screen density.
     *
     * @return the m screen density
     */
    protected var mScreenDensity = 0.0f
    /**
     * The M m root view.
     */
    protected var mRootView: View? = null

    /**
     * The M progress dialog.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Shared by showSimpleLoadingDialog, showLoadingDialog, showCancelableLoadingDialog and the
     * counted showLoading, so a dialog created by one is reused by the others until a dismiss
     * clears it.
     */
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Created lazily by showBallLoadingDialog and set back to null by dismissBallLoadingDialog
     * once it is cancelled.
     */
    private var mLoadingBallDialog: BallLoadingDialog? = null
    /**
     * Built once by showCustomLoading and kept afterwards; dismissing it only hides it.
     */
    private var hud: KProgressHUD? = null

    //状态栏透明和间距处理
    protected var mImmersionBar: ImmersionBar? = null

    /**
     * A shared log tag that subclasses can read.
     */
    companion object {
        /**
         * The constant TAG.
         */
        protected var TAG: String = "BaseFragment"
    }

    /**
     * Lazy load.
     */
    @Synchronized
    private fun lazyLoad() {
        // Whichever of the two triggers arrives first only sets isPrepared, and the second runs
        // loadData. In a pager where the true hint comes before onActivityCreated, loading waits
        // until the view exists. A fragment that never receives a true hint gets no loadData from
        // this path.
        if (isPrepared) {
            loadData()
        } else {
            isPrepared = true
        }
    }

    /**
     * Is refresh boolean.
     *
     * @return the boolean
     */
    protected fun isRefresh(): Boolean {
        // True while page is 1, which the refresh callback sets before onRefreshData; after two
        // load-mores page is 3 and this returns false.
        return page == 1
    }

    /**
     * Builds the ImmersionBar for this fragment and stores it; onViewCreated calls it, and the
     * status-bar helpers below that use !! rely on it having run.
     */
    protected open fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar?.keyboardEnable(true)
                ?.navigationBarWithKitkatEnable(false)
                ?.init()
    }

    /**
     * Applies colour and title bar only when mImmersionBar exists, and does nothing otherwise.
     * toolBarId has no default and follows a defaulted parameter, so a caller that omits
     * statusBarColor must pass toolBarId by name.
     */
    protected open fun setAppPrimaryStatusBar(statusBarColor: Int = R.color.colorPrimary, toolBarId: Int, isDarkFont: Boolean = false) {
        mImmersionBar?.let {
            it.statusBarColor(statusBarColor)
                    ?.navigationBarColor(R.color.navigation_color)
                    ?.titleBar(toolBarId)
                    ?.statusBarDarkFont(isDarkFont)
                    ?.init()
        }
    }

    protected fun initTitleBar(topbarView: View?) {
        // Like the other helpers below, this dereferences mImmersionBar with !! and throws
        // NullPointerException if initImmersionBar has not run. It gives a light grey bar with
        // dark icons over the given title view.
        mImmersionBar!!.statusBarColor(R.color.light_graya)
                .navigationBarColor(R.color.navigation_color)
                .titleBar(topbarView)
                .statusBarDarkFont(true)
                .init()
    }


    protected fun initLightTitleBar(topbarId: Int) {
        // Same styling as initTitleBar(Int), applied through a view id.
        mImmersionBar!!.statusBarColor(R.color.light_graya)
                .navigationBarColor(R.color.navigation_color)
                .titleBar(topbarId)
                .statusBarDarkFont(true)
                .init()
    }

    protected fun initTitleBar(topbarId: Int) {
        // Resource-id form of initTitleBar(View), with the same colours and dark font.
        mImmersionBar!!.statusBarColor(R.color.light_graya)
                .navigationBarColor(R.color.navigation_color)
                .titleBar(topbarId)
                .statusBarDarkFont(true)
                .init()
    }

    protected fun initStatusBarWithTitle(toolBarId: Int, statusBarColor: Int, isDarkFont: Boolean) {
        // The caller picks the status bar colour and font darkness; the navigation bar colour
        // stays fixed.
        mImmersionBar!!.statusBarColor(statusBarColor)
                .navigationBarColor(R.color.navigation_color)
                .titleBar(toolBarId)
                .statusBarDarkFont(isDarkFont)
                .init()
    }

    protected fun initTransparentStatusBar(isDarkFont: Boolean) {
        // No title view is passed here; only the colours and font darkness change.
        mImmersionBar!!.statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.navigation_color)
                .statusBarDarkFont(isDarkFont)
                .init()
    }

    protected fun initTitleBarTransparent(topBarId: Int) {
        // Transparent status bar over the given title view, with no font setting made.
        mImmersionBar!!.statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.navigation_color)
                .titleBar(topBarId)
                .init()
    }

    protected fun initHeaderTransparent(isDarkFont: Boolean) {
        // Uses the fixed id headerView as the title view, the same id onViewCreated looks up for
        // headerView.
        mImmersionBar!!.statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.navigation_color)
                .titleBar(R.id.headerView)
                .statusBarDarkFont(isDarkFont)
                .init()
    }

    /** the list's refresh layout, once initRefreshLayout has set it up */
    protected var mSmartRefreshLayout: SmartRefreshLayout? = null

     /**
      * Stores the layout and installs one listener for both directions. The parameter shadows the
      * field of the same name, so the lambdas use the local reference. Each callback defers its
      * work by 500 ms on the layout's handler.
      */
     protected fun initRefreshLayout(mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mSmartRefreshLayout.postDelayed({
                    // page is advanced before onLoadMoreData, so the first load-more sees page 2.
                    page++
                    onLoadMoreData(refreshLayout)
                    // The indicator is ended as soon as onLoadMoreData returns, so asynchronous
                    // loading started inside that hook is not waited for.
                    refreshLayout.finishLoadMore()
                }, 500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Example: after two load-mores page is 3, and a refresh sets it back to 1 before
                // the hook runs; finishRefresh likewise follows the hook directly.
                mSmartRefreshLayout.postDelayed({
                    // page is reset before onRefreshData, so isRefresh() returns true inside it.
                    page = 1
                    onRefreshData(refreshLayout)
                    refreshLayout.finishRefresh()
                }, 500)
            }
        })
    }

    /**
     * Empty by default; it is called after page has been incremented, so an override can request
     * the page held in page.
     */
    protected open fun onLoadMoreData(refreshLayout: RefreshLayout?){}

    /**
     * Empty by default; it is called with page already at 1.
     */
    protected open fun onRefreshData(refreshLayout: RefreshLayout?){}



    /**
     * onViewCreated()和setUserVisibleHint(true)
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reaching this point means the view has been created, which is one of the two events
        // lazyLoad waits for.
        lazyLoad()
    }

    /**
     * Load data.
     */
    protected abstract fun loadData()

    /**
     * On visible.
     */
    protected abstract fun onVisible()

    /**
     * On first invisible.
     */
    private fun onFirstInvisible() {

    }

    /**
     * On invisible.
     */
    protected abstract fun onInvisible()

    /**
     * Gets layout res id.
     *
     * @return the layout res id
     */
    protected abstract val layoutResId: Int

    /**
     * Gets loading target view.
     *
     * @return the loading target view
     */
    protected abstract val loadingTargetView: View?

    /**
     * 注册 EventBus
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here so that onEventBus can receive events; onDestroy unregisters the fragment.
        registerIfNeeded(this)
    }

    /**
     * Init view.
     */
    protected abstract fun initView()

    /**
     * Init listeners.
     */
    open protected fun initListeners() {

    }

    /**
     * Init data.
     *
     * @param savedInstanceState the saved instance state
     */
    protected abstract fun initData(savedInstanceState: Bundle?)

    /**
     * On view ready.
     */
    open protected fun onViewReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is kept for the life of this instance, so the layout is inflated once. On
        // reuse, it is removed from its old parent first, because a view that still has a
        // parent cannot be attached again.
        if (mRootView != null) {
            val parent = mRootView!!.parent as? ViewGroup
            parent?.removeView(mRootView)
        } else {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            mRootView = inflater.inflate(layoutResId, container, false)
        }
        return mRootView
    }

    /**
     * On view created.
     *
     * @param view               the view
     * @param savedInstanceState the saved instance state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound first so that views injected by ButterKnife are available to initView and to every
        // later hook; the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this, view)
        mContext = requireActivity()
        initView()
        // loadingTargetView is read after initView, so a subclass can return a view it sets up
        // there. Returning null leaves the status helper unset, and the toggle methods then throw.
        if (loadingTargetView != null)
            mVaryViewHelperController = LoadingViewHelper(loadingTargetView)
        headerView = mRootView?.findViewById(R.id.headerView)
        // A host that is not a BaseActivity leaves this null.
        baseActivity = activity as? BaseActivity
        // isImmersionBarEnabled always returns true, so the bar is created on every view creation.
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Screen size and density are filled in before initWidgets, so the subclass hooks can size
        // views from them.
        val outMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
        mScreenDensity = outMetrics.density
        mScreenHeight = outMetrics.heightPixels
        mScreenWidth = outMetrics.widthPixels
        // The hook order is fixed: initWidgets, initListeners, initData with the saved state, then
        // onViewReady, all after the fields above are set.
        initWidgets()
        initListeners()
        initData(savedInstanceState)
        onViewReady()
    }

    /**
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    protected fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Init widgets.
     */
    protected open fun initWidgets() {}


    /**
     * The first true hint triggers lazyLoad instead of onVisible, and the first false hint calls
     * the empty onFirstInvisible instead of onInvisible. Example: hints false, true, false, true
     * give onFirstInvisible, lazyLoad, onInvisible, onVisible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false
                lazyLoad()
            } else {
                onVisible()
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false
                onFirstInvisible()
            } else {
                onInvisible()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because lazyLoad handles the first appearance. Later resumes
        // report onVisible only when the hint says visible, and the hint is true by default
        // outside a pager.
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        if (userVisibleHint) {
            onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, but the first pause is not skipped.
        if (userVisibleHint) {
            onInvisible()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses all four kinds of dialog so that none is left on the fragment's window, then
        // releases the ButterKnife bindings and the EventBus registration.
        dismissProgressDialog()
        dismissLoadingDialog()
        dismissBallLoadingDialog()
        dismissCustomLoading()
        mUnbinder?.unbind()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收到分发到事件
     *
     * @param actionEvent the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBus(actionEvent: Event<*>?) {
        // Events are delivered on the main thread, and null events are dropped before the subclass
        // handler sees them.
        if (actionEvent == null) return
        handleEventBus(actionEvent)
    }

    /**
     * Handle event bus.
     *
     * @param actionEvent the event
     */
    protected abstract fun handleEventBus(actionEvent: Event<*>?)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies this fragment's bar settings when it is shown again through show/hide, where
        // onResume does not run.
        if (!hidden) {
            mImmersionBar?.init()
        }
    }

    /**
     * 切换加载中视图
     */
    protected fun toggleShowLoading(toggle: Boolean, msg: String?) {
        // Throws when loadingTargetView was null at view creation or the view has not been created
        // yet; with toggle false it hides whatever status the helper is showing.
        if (mVaryViewHelperController == null) {
            throw IllegalArgumentException("You must return a right target view for loading")
        }
        if (toggle) {
            mVaryViewHelperController?.showLoadingMessage(msg)
        } else {
            mVaryViewHelperController?.hideStatus()
        }
    }

    /**
     * 切换空视图
     */
    protected fun toggleShowEmpty(toggle: Boolean, msg: String?, onClickListener: View.OnClickListener?) {
        // Same precondition as toggleShowLoading; the message and listener are passed on to the
        // helper.
        if (mVaryViewHelperController == null) {
            throw IllegalArgumentException("You must return a right target view for loading")
        }
        if (toggle) {
            mVaryViewHelperController?.showEmpty(msg, onClickListener)
        } else {
            mVaryViewHelperController?.hideStatus()
        }
    }

    /**
     * 切换错误视图
     */
    protected fun toggleShowError(toggle: Boolean, msg: String?, onClickListener: View.OnClickListener?) {
        // Same precondition as toggleShowLoading, for the error state.
        if (mVaryViewHelperController == null) {
            throw IllegalArgumentException("You must return a right target view for loading")
        }
        if (toggle) {
            mVaryViewHelperController?.showError(msg, onClickListener)
        } else {
            mVaryViewHelperController?.hideStatus()
        }
    }

    /**
     * 切换网络错误视图
     */
    protected fun toggleNetworkError(toggle: Boolean, onClickListener: View.OnClickListener?) {
        // Same precondition as toggleShowLoading; only a listener is passed, with no message.
        if (mVaryViewHelperController == null) {
            throw IllegalArgumentException("You must return a right target view for loading")
        }
        if (toggle) {
            mVaryViewHelperController?.showNoNetwork(onClickListener)
        } else {
            mVaryViewHelperController?.hideStatus()
        }
    }


    //--------------------------------显示加载中------------------------------------------//


    /**
     * 关闭加载中对话框
     */
    fun dismissProgressDialog() {
        // Dismisses the dialog but keeps the reference, unlike the other dismiss methods; the next
        // show method still replaces it with a new dialog.
        val tmpDialog = mProgressDialog
        if (tmpDialog != null && tmpDialog.isShowing) {
            tmpDialog.dismiss()
        }
    }

    /**
     * 以对话框样式显示默认内容加载中
     */
    fun showDefaultProgressDialog() {
        // A dialog that is still showing is dismissed first. A new ProgressDialog is built on
        // every call and cannot be cancelled with back. show is guarded against BadTokenException,
        // which is thrown when the host window is no longer valid.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
        }
        mProgressDialog = ProgressDialog(mContext)
        mProgressDialog!!.setMessage("正在加载...")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        try {
            mProgressDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

    }

    /**
     * 以对话框样式显示内容加载中
     *
     * @param msg 加载文字
     */
    fun showProgressDialog(msg: String?) {
        // Same as showDefaultProgressDialog, but with the caller's text, and back can cancel it.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
        }
        mProgressDialog = ProgressDialog(mContext)
        mProgressDialog!!.setMessage(msg)
        mProgressDialog!!.setCancelable(true)
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        try {
            mProgressDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }


    /**
     * Show simple loading.
     *
     * @param msg the msg
     */
    fun showSimpleLoadingDialog(msg: String?) {
        // The message is applied only when the dialog is created, so while a previous dialog is
        // still held a new msg is ignored and the old text shows.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(mContext)
            mLoadingDialog?.setMsg(msg)
        }
        mLoadingDialog?.show()
    }

    /**
     * Show loading dialog.
     *
     * @param msg        the msg
     * @param cancelable the is cancelable
     */
    fun showLoadingDialog(msg: String?, cancelable: Boolean = true) {
        // As in showSimpleLoadingDialog, msg and cancelable take effect only on creation.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(mContext)
            mLoadingDialog?.setMsg(msg)
            mLoadingDialog?.setIsCancelable(cancelable)
        }
        mLoadingDialog?.show()
    }

    /**
     * 关闭加载中对话框
     */
    fun dismissLoadingDialog() {
        // The field is cleared only when the dialog was showing, so the next show builds a fresh
        // dialog with new settings; a dialog that is held but hidden stays and is reused.
        val tmpDialog = mLoadingDialog
        if (tmpDialog != null && tmpDialog.isShowing) {
            tmpDialog.cancel()
            mLoadingDialog = null
        }
    }

    /**
     * 网络请求过程中弹出加载动画
     *
     * @param cancelable the is cancel
     */
    override fun showBallLoading(cancelable: Boolean) {
        // MVP hook for requests: shows the ball dialog with no message.
        showBallLoadingDialog(null, cancelable)
    }

    /**
     * 网络请求过程中隐藏加载动画
     */
    override fun onLoadingDismissRequest() {
        dismissBallLoadingDialog()
    }

    /**
     * Dismiss ball loading dialog.
     */
    fun dismissBallLoadingDialog() {
        // Cancels and clears only a dialog that is showing, as dismissLoadingDialog does.
        val tmpDialog = mLoadingBallDialog
        if (tmpDialog != null && tmpDialog.isShowing) {
            tmpDialog.cancel()
            mLoadingBallDialog = null
        }
    }

    /**
     * Show ball loading dialog.
     *
     * @param msg        the msg
     * @param cancelable the is cancelable
     */
    fun showBallLoadingDialog(msg: String?, cancelable: Boolean = true) {
        // The dialog is built only while the fragment is added, because requireActivity throws
        // otherwise; when detached with no dialog held, nothing is shown. msg and cancelable apply
        // only on creation.
        if (mLoadingBallDialog == null && isAdded) {
            mLoadingBallDialog = BallLoadingDialog(requireActivity())
            mLoadingBallDialog?.setMsg(msg)
            mLoadingBallDialog?.setIsCancelable(cancelable)
        }
        mLoadingBallDialog?.show()
    }

    /**
     * Dismiss custom loading.
     */
    fun dismissCustomLoading() {
        // Hides the HUD but keeps it, so showCustomLoading reuses it.
        hud?.let {
            if (it.isShowing) {
                hud?.dismiss()
            }
        }
    }

    /**
     * Show custom loading.
     *
     * @param cancelable the is cancellable
     */
    fun showCustomLoading(cancelable: Boolean) {
        // Built once from a custom layout at 80 by 80; the cancellable flag from the first call
        // stays in effect for later calls.
        if (hud == null) {
            val customView = LayoutInflater.from(activity).inflate(R.layout.view_custom_loading2, null)
            hud = KProgressHUD.create(requireActivity())
                    .setCustomView(customView)
                    .setSize(80, 80)
                    .setCancellable { }
                    .setCancellable(cancelable)
        }
        // show is skipped while the HUD is already showing, so repeated calls do not stack.
        hud?.let {
            if (!it.isShowing) {
                hud?.show()
            }
        }
    }

    /**
     * 显示加载对话框
     */
    fun showLoading() {
        // Counts nested callers so that one dialog covers overlapping requests. Example: two
        // requests call showLoading, count 1 shows the dialog and count 2 does nothing; the first
        // hideLoading brings count to 1 and leaves the dialog, the second brings it to 0 and
        // cancels it.
        if (++count == 1) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(mContext)
            }
            mLoadingDialog?.show()
        }
    }

    /**
     * 隐藏显示对话框
     */
    fun hideLoading() {
        // Clearing the field makes the next show at count 1 create a new dialog.
        if (--count == 0 && mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.cancel()
            mLoadingDialog = null
        }
    }


    /**
     * Show longToast.
     *
     * @param msg 弹户提示文字
     */
    fun showLongToast(msg: String?) {
        // Both toast helpers go through MyToast with mContext.
        MyToast.makeText(mContext, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Both MVP message hooks show a short toast, so information and errors appear the same way.
     */
    override fun showToastMessage(message: String?) {
        showShortToast(message)
    }

    override fun showErrorMessage(message: String?) {
        showShortToast(message)
    }

    /**
     * 简短的Toast.
     *
     * @param msg 弹户提示文字
     */
    fun showShortToast(msg: String?) {
        MyToast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 跳转至参数指定的Activity, 参数通过Bundle形式传递.
     *
     * @param cls    the cls
     * @param bundle the bundle
     */
    @JvmOverloads
    fun startActivity(cls: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent()
        // activity!! and cls!! throw NullPointerException when the fragment is detached or the
        // class is null; @JvmOverloads also gives Java callers an overload without the bundle.
        intent.setClass(activity!!, cls!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // The argument is an Intent, so this resolves to Fragment.startActivity(Intent) and not to
        // this method.
        startActivity(intent)
    }

    /**
     * Launch activity for result.
     *
     * @param cls         the cls
     * @param requestCode the request code
     */
    fun launchActivityForResult(cls: Class<*>?, requestCode: Int) {
        launchActivityForResultWithBundle(cls, null, requestCode)
    }

    /**
     * Launch activity for result with bundle.
     *
     * @param cls         the cls
     * @param bundle      the bundle
     * @param requestCode the request code
     */
    fun launchActivityForResultWithBundle(cls: Class<*>?,
                                          bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        // Same null checks as startActivity; because the fragment starts it, the result comes back
        // to this fragment's onActivityResult.
        intent.setClass(activity!!, cls!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * 网络异步响应开始到数据初始化工作
     */
    override fun onRequestStart() {
    }

    /**
     * 网络异步响应处理结束
     */
    override fun onRequestEnd() {
    }

    override fun <T> bindLifecycle(): LifecycleTransformer<T>? {
        // Gives presenters RxFragment's lifecycle transformer, so their streams are tied to this
        // fragment's lifecycle.
        return bindToLifecycle()
    }

    /**
     * Show cancelable loading dialog.
     *
     * @param msg        the msg
     * @param cancelable the is cancelable
     */
    fun showCancelableLoadingDialog(msg: String?, cancelable: Boolean) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(mContext)
            mLoadingDialog?.setMsg(msg)
            // Calls the dialog's setCancelable rather than setIsCancelable; msg and cancelable
            // apply only on creation.
            mLoadingDialog?.setCancelable(cancelable)
        }
        mLoadingDialog?.show()
    }

    /**
     * 设置header按钮
     *
     * @param pos         位置色
     * @param resId       icon图片id
     * @param colorFilter icon是否着色
     * @param listener    the on click listener
     */
    fun setHeaderButton(pos: Constant.Position?, resId: Int, colorFilter: Boolean, listener: View.OnClickListener?) {
        // The fragment's own header is handed to the host first, and the host's header method is
        // called after it; with a host that is not a BaseActivity both calls do nothing.
        baseActivity?.setHeaderView(headerView)
        baseActivity?.setHeaderButton(pos, resId, colorFilter, listener)
    }

    /**
     * 设置header TextView
     *
     * @param pos            位置色
     * @param text           文字
     * @param textColorResId 文字颜色
     * @param resId          icon图片id
     * @param colorFilter    icon是否着色
     * @param listener       the on click listener
     */
    fun setHeaderText(pos: Constant.Position?, text: String?, textColorResId: Int, resId: Int, colorFilter: Boolean, listener: View.OnClickListener?) {
        // The position picks the left or right group of the header, and a null or other position
        // returns with nothing changed.
        val linearLayout: LinearLayout?
        val imageView: ImageView?
        val textView: TextView?
        when (pos) {
            Constant.Position.LEFT -> {
                linearLayout = headerView?.findViewById<LinearLayout>(R.id.ll_header_text_left)
                imageView = headerView?.findViewById<ImageView>(R.id.iv_header_text_left)
                textView = headerView?.findViewById<TextView>(R.id.tv_left_text_title)
            }
            Constant.Position.RIGHT -> {
                linearLayout = headerView?.findViewById<LinearLayout>(R.id.ll_header_text_right)
                imageView = headerView?.findViewById<ImageView>(R.id.iv_header_text_right)
                textView = headerView?.findViewById<TextView>(R.id.tv_left_text_right)
            }
            else -> return
        }
        linearLayout?.visibility = View.VISIBLE
        textView?.text = text
        // The text colour is resolved from a resource id through mContext.
        textView?.setTextColor(ContextCompat.getColor(mContext, textColorResId))

        imageView?.setImageResource(resId)
        // Tints the icon white only when asked; passing false does not clear a tint set earlier.
        if (colorFilter)
            imageView?.setColorFilter(Color.WHITE)

        // The listener is set on the whole group, and a null listener leaves any earlier one in
        // place.
        if (listener != null)
            linearLayout?.setOnClickListener(listener)
    }

    /**
     * 设置标题
     *
     * @param title
     * @param pos 位置
     */
    fun setHeaderTitle(title: String?, pos: Constant.Position?) {
        // Same hand-off to the host as setHeaderButton.
        baseActivity?.setHeaderView(headerView)
        baseActivity?.setHeaderTitle(title, pos)
    }

    /**
     * Set dark status bar.
     */
    protected fun setDarkStatusBar() {
        // Transparent status bar with dark icons, the same result as
        // initTransparentStatusBar(true).
        mImmersionBar!!.statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.navigation_color)
                .statusBarDarkFont(true)
                .init()
    }

    /** starts the screen cls, with bundle as its extras */
    fun openActivity(cls: Class<*>, bundle: Bundle? = null) {
        // requireContext throws IllegalStateException when the fragment is not attached; unlike
        // startActivity, cls cannot be null here.
        val intent = Intent(requireContext(), cls)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 带参数的带回调的AppCompatActivity申请运行时权限
     *
     * @param rationale   解释权限的信息
     * @param requestCode 申请码
     * @param perms       被申请的权限集合
     * @param callback    运行时权限回调
     */
    fun requestPermissionsWithRationale(rationale: String?,
                                        requestCode: Int,
                                        perms: Array<String>,
                                        callback: BaseActivity.PermissionCallback) {
        val activity = activity
        // Forwarded only when the host is a BaseActivity; otherwise nothing happens and callback
        // is never called. rationale!! throws on null only in the forwarded case.
        if (activity != null && activity is BaseActivity) {
            activity.requestPermissionsWithRationale(rationale!!, requestCode, perms, callback)
        }
    }

    /**
     * 显示dialog提示的信息
     *
     * @param rationale the message
     */
    fun showActivityMessage(rationale: String?) {
        val activity = activity
        // Same host check as requestPermissionsWithRationale; the call is skipped for any other
        // host.
        if (activity != null && activity is BaseActivity) {
            activity.showMessage(rationale)
        }
    }

    /**
     * 显示有返回值的dialog提示的信息
     *
     * @param rationale   the message
     * @param requestCode the request code
     */
    fun showActivityMessageWithCode(rationale: String?, requestCode: Int) {
        val activity = activity
        // Same host check as showActivityMessage, with the request code passed along.
        if (activity != null && activity is BaseActivity) {
            activity.showMessageWithCode(rationale, requestCode)
        }
    }
}
