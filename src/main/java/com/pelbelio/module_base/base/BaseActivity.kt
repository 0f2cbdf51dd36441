/*
 * Gives its subclasses shared plumbing. Each one registers with AppManager from onCreate to
 * onDestroy and applies an enter and exit animation chosen by getTransitionMode. It keeps one
 * lazily made ImmersionBar that the many status-bar aliases configure, and it owns two reusable
 * loading dialogs that onDestroy closes. The MvpContract.BaseView hooks map request start and end
 * onto the ball loading dialog and toasts. Permission requests keep their callback by request code
 * until onRequestPermissionsResult or a declined rationale removes it, so one request per code
 * should be in flight at a time.
 */
package com.pelbelio.module_base.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.module_base.R
import com.pelbelio.module_base.base.mvp.MvpContract
import com.pelbelio.module_base.constants.Constant
import com.pelbelio.module_base.widget.dialog.BallLoadingDialog
import com.pelbelio.module_base.widget.dialog.LoadingDialog
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zenletor.corelibrary.common.AppManager

/**
 * Base of the new generation's activities: status bar (ImmersionBar), the header, loading dialogs,
 * messages, runtime permissions and the screen transition; each is on AppManager's stack while it lives.
 */
abstract class BaseActivity : RxAppCompatActivity(), MvpContract.BaseView {

    /** result of [requestPermission] */
    interface PermissionCallback {
        /**
         * Called with the full requested list when nothing was missing, or with just the
         * permissions granted in the system result.
         */
        fun onGranted(allPerms: MutableList<String?>)

        /**
         * denied holds every refused permission and neverAsk the subset refused for good;
         * showAskAgain is true when that subset is not empty. Declining the rationale dialog
         * passes an empty neverAsk and false.
         */
        fun onDenied(deniedPerms: MutableList<String?>?, neverAskPerms: MutableList<String?>?, showAskAgain: Boolean?)
    }

    /** how the screen enters and leaves */
    enum class TransitionMode { LEFT, RIGHT, TOP, BOTTOM, SCALE, FADE }

    /**
     * Assigned in onCreate after super; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    var immersionBar: ImmersionBar? = null
    private var headerView: View? = null
    private var loadingDialog: LoadingDialog? = null
    private var ballLoadingDialog: BallLoadingDialog? = null
    /**
     * Keyed by request code: a second request with the same code replaces the first callback, and
     * an entry leaves the map when its result arrives or its rationale is declined.
     */
    private val permissionCallbacks = HashMap<Int, PermissionCallback>()

    /** the activity as a Context */
    val activityContext: Context get() = this

    fun getContext(): Context = this

    /** the activity itself, under the names the screens use */
    val activity: BaseActivity get() = this
    val thisActivity: BaseActivity get() = this

    open val isImmersionBarEnabled: Boolean get() = true

    /** the transition of this screen, null for the system's */
    open val overridePendingTransitionMode: TransitionMode? get() = null

    /**
     * Subclasses may override this or overridePendingTransitionMode; null keeps the system
     * animations.
     */
    protected open fun getTransitionMode(): TransitionMode? = overridePendingTransitionMode

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so an overridden getTransitionMode must not depend on
        // anything set up in onCreate.
        applyTransition(true)
        super.onCreate(savedInstanceState)
        mContext = this
        AppManager.appManager?.addActivity(this)
    }

    override fun onDestroy() {
        // Both loading dialogs are closed before the activity goes, so no dialog window outlives
        // it.
        dismissLoading()
        dismissBallLoadingDialog()
        AppManager.appManager?.removeActivity(this)
        super.onDestroy()
    }

    override fun finish() {
        // Called after finish so the pair applies to this screen's exit.
        super.finish()
        applyTransition(false)
    }

    private fun applyTransition(enter: Boolean) {
        // FADE and SCALE fade both ways. The four directions share one pair: entering slides in
        // from the left while the old screen fades, and leaving fades the old screen in while this
        // one slides out to the right.
        val (inAnim, outAnim) = when (getTransitionMode()) {
            TransitionMode.FADE, TransitionMode.SCALE -> android.R.anim.fade_in to android.R.anim.fade_out
            TransitionMode.LEFT, TransitionMode.RIGHT, TransitionMode.TOP, TransitionMode.BOTTOM ->
                if (enter) android.R.anim.slide_in_left to android.R.anim.fade_out
                else android.R.anim.fade_in to android.R.anim.slide_out_right
            null -> return
        }
        overridePendingTransition(inAnim, outAnim)
    }

    // ---- status bar ----

    open fun initImmersionBar() {
        // Replaces any cached helper with a fresh one.
        immersionBar = ImmersionBar.with(this)
    }

    /** the status bar helper under the name the older screens use */
    val mImmersionBar: ImmersionBar? get() = getImmersionBar()

    /**
     * Renamed for the JVM because the immersionBar property's getter already has the signature
     * getImmersionBar().
     */
    @JvmName("immersionBarOrNew")
    fun getImmersionBar(): ImmersionBar = immersionBar ?: ImmersionBar.with(this).also { immersionBar = it }

    /** status bar over the given title view (padding for it), with dark or light icons */
    fun setTitleBar(titleBarId: Int, isDarkFont: Boolean) {
        // The settings chain onto the cached helper, and init applies them.
        getImmersionBar().titleBar(titleBarId).statusBarDarkFont(isDarkFont).init()
    }

    /** the same status bar under the name some screens use, optionally with its own colour */
    fun initStatusBar(titleBarId: Int, isDarkFont: Boolean) = setTitleBar(titleBarId, isDarkFont)

    /** the same, colour first, under the name the push settings screen uses */
    fun setupStatusBar(statusBarColor: Int, titleBarId: Int, isDarkFont: Boolean) = initStatusBar(titleBarId, statusBarColor, isDarkFont)

    /**
     * The two Ints are told apart only by position, title bar id first and colour second;
     * setupStatusBar above takes colour first and reorders it.
     */
    fun initStatusBar(titleBarId: Int, statusBarColor: Int, isDarkFont: Boolean) {
        getImmersionBar().titleBar(titleBarId).statusBarColor(statusBarColor).statusBarDarkFont(isDarkFont).init()
    }

    /**
     * This method and the four after it forward to setTitleBar unchanged.
     */
    fun setStatusBarView(titleBarId: Int, isDarkFont: Boolean) = setTitleBar(titleBarId, isDarkFont)

    fun setTitleBarView(titleBarId: Int, isDarkFont: Boolean) = setTitleBar(titleBarId, isDarkFont)

    fun setStatusBarTitleView(titleBarId: Int, isDarkFont: Boolean) = setTitleBar(titleBarId, isDarkFont)

    fun setStatusBarPadding(titleBarId: Int, isDarkFont: Boolean) = setTitleBar(titleBarId, isDarkFont)

    fun fitTitleBar(titleBarId: Int, isDarkFont: Boolean) = setTitleBar(titleBarId, isDarkFont)

    /** the status bar in a colour above the given title view */
    fun setStatusBar(titleBarId: Int, statusBarColor: Int, isDarkFont: Boolean) {
        getImmersionBar().titleBar(titleBarId).statusBarColor(statusBarColor).statusBarDarkFont(isDarkFont).init()
    }

    /**
     * This and the next alias forward to setStatusBar in the same argument order.
     */
    fun setStatusBarColors(titleBarId: Int, statusBarColor: Int, isDarkFont: Boolean) =
        setStatusBar(titleBarId, statusBarColor, isDarkFont)

    fun setupTitleBarStyle(titleBarId: Int, statusBarColor: Int, isDarkFont: Boolean) =
        setStatusBar(titleBarId, statusBarColor, isDarkFont)

    /**
     * Colour comes first here, the reverse of setStatusBar; the two-argument overload below makes
     * the bar transparent instead.
     */
    fun setStatusBarColor(statusBarColor: Int, titleBarId: Int, isDarkFont: Boolean) =
        setStatusBar(titleBarId, statusBarColor, isDarkFont)

    /** a transparent status bar over the given title view */
    fun setStatusBarColor(titleBarId: Int, isDarkFont: Boolean) {
        getImmersionBar().transparentStatusBar().titleBar(titleBarId).statusBarDarkFont(isDarkFont).init()
    }

    fun setTitleStyle(titleBarId: Int, isDarkFont: Boolean) = setStatusBarColor(titleBarId, isDarkFont)

    fun resetTitleBarStyle(titleBarId: Int) {
        // reset drops earlier settings on the helper, so only the title bar setting applies
        // afterwards.
        getImmersionBar().reset().titleBar(titleBarId).init()
    }

    fun setViewVisible(viewId: Int, visible: Boolean) {
        // An id not in the layout does nothing; false gives GONE, not INVISIBLE.
        findViewById<View>(viewId)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideTitleBar(titleBarId: Int) = setViewVisible(titleBarId, false)

    /** a transparent status bar with dark or light icons, the content below it */
    fun initTransparentStatusBar(isDarkFont: Boolean) {
        getImmersionBar().transparentStatusBar().statusBarDarkFont(isDarkFont).init()
    }

    // ---- header (R.id.headerView) ----

    fun setHeaderView(view: View?) {
        // A view set here replaces the R.id.headerView lookup; null brings the lookup back.
        headerView = view
    }

    private fun header(): View? = headerView ?: findViewById(R.id.headerView)

    fun setHeaderButton(pos: Constant.Position?, resId: Int, colorFilter: Boolean, listener: View.OnClickListener?) {
        // A null position or any other value leaves the header untouched.
        val id = when (pos) {
            Constant.Position.LEFT -> R.id.iv_header_text_left
            Constant.Position.RIGHT -> R.id.iv_header_text_right
            else -> return
        }
        // If there is no header or no such button in it, nothing happens.
        val button = header()?.findViewById<ImageView>(id) ?: return
        button.visibility = View.VISIBLE
        button.setImageResource(resId)
        // false does not clear a filter set by an earlier call.
        if (colorFilter) button.setColorFilter(Color.WHITE)
        // A null listener keeps whatever listener the button already had.
        if (listener != null) button.setOnClickListener(listener)
    }

    fun setHeaderTitle(title: String?, pos: Constant.Position?) {
        // LEFT uses the left title; any other value, null included, uses the centred title.
        val id = if (pos == Constant.Position.LEFT) R.id.tv_left_text_title else R.id.tv_header_title
        header()?.findViewById<TextView>(id)?.apply {
            visibility = View.VISIBLE
            text = title
        }
    }

    // ---- loading ----

    fun showLoading(msg: String?, cancelable: Boolean = true) {
        // Showing a dialog on a finishing activity can throw BadTokenException, so the call is
        // dropped.
        if (isFinishing) return
        // One dialog is reused. Its message and cancelability are updated on each call, and show
        // is skipped if it is already up, so repeated calls do not stack dialogs.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMsg(msg)
        dialog.setIsCancelable(cancelable)
        if (!dialog.isShowing) dialog.show()
    }

    fun showLoading(cancelable: Boolean) = showLoading(null, cancelable)

    fun showLoading() = showLoading(null, true)

    fun dismissLoading() {
        // cancel also fires the dialog's cancel listener; the field is cleared so the next show
        // builds a new dialog.
        loadingDialog?.takeIf { it.isShowing }?.cancel()
        loadingDialog = null
    }

    fun hideLoading() = dismissLoading()

    /** the loading dialog while a ViewModel's request runs */
    fun showLoadDialog() = showLoading(null, true)

    fun showBallLoadingDialog(msg: String?, cancelable: Boolean = true) {
        if (isFinishing) return
        // A separate dialog from loadingDialog, so both can be up at once.
        val dialog = ballLoadingDialog ?: BallLoadingDialog(this).also { ballLoadingDialog = it }
        dialog.setMsg(msg)
        dialog.setIsCancelable(cancelable)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissBallLoadingDialog() {
        ballLoadingDialog?.takeIf { it.isShowing }?.cancel()
        ballLoadingDialog = null
    }

    /** whether the loading dialog is showing */
    fun isLoadingShowing(): Boolean = loadingDialog?.isShowing == true || ballLoadingDialog?.isShowing == true

    /**
     * The MVP hooks here all drive the ball dialog, never loadingDialog, and onRequestStart shows
     * it as cancelable.
     */
    override fun showBallLoading(cancelable: Boolean) = showBallLoadingDialog(null, cancelable)

    override fun onLoadingDismissRequest() = dismissBallLoadingDialog()

    override fun onRequestStart() = showBallLoadingDialog(null, true)

    override fun onRequestEnd() = dismissBallLoadingDialog()

    /**
     * RxLifecycle's transformer ends the stream at the lifecycle event opposite to the one in
     * effect when it was bound.
     */
    override fun <T> bindLifecycle(): LifecycleTransformer<T>? = bindToLifecycle()

    // ---- messages ----

    fun showToast(msg: CharSequence?) {
        // Null or empty text shows nothing.
        if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showToastMessage(message: String?) = showToast(message)

    override fun showErrorMessage(message: String?) = showToast(message)

    /** a message of the given type; every type is a toast */
    open fun showMessage(message: String?, type: Int) = showToast(message)

    /** a message in a dialog */
    fun showMessage(message: String?) {
        if (isFinishing) return
        // OK has no listener, so it only closes the dialog.
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /** a message in a dialog whose OK opens the app's settings; the result comes back with requestCode */
    fun showMessageWithCode(message: String?, requestCode: Int) {
        if (isFinishing) return
        // OK opens this app's details page in system settings through a package: URI, and the
        // return arrives in onActivityResult with requestCode. Cancel just closes the dialog.
        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
                    requestCode
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun showAskAgainDialog(message: String?, requestCode: Int) = showMessageWithCode(message, requestCode)

    // ---- starting screens ----

    fun launchActivity(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, cls)
        // A null bundle starts the screen without extras.
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    fun openActivity(cls: Class<*>, bundle: Bundle? = null) = launchActivity(cls, bundle)

    /** starts the screen cls (the form the newer screens call) */
    fun startActivity(cls: Class<*>) = launchActivity(cls)

    // ---- permissions ----

    /** asks for the permissions (explaining why with rationale first when the system says so) */
    fun requestPermission(rationale: String?, requestCode: Int, perms: Array<String>, callback: PermissionCallback) {
        // Only the permissions not yet granted go on to the system request.
        val denied = perms.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) {
            // With nothing missing, the callback gets every requested permission at once and
            // nothing is stored.
            callback.onGranted(perms.toMutableList<String?>())
            return
        }
        // Stored before asking so that onRequestPermissionsResult can find it by code.
        permissionCallbacks[requestCode] = callback
        // The rationale shows only when the system advises it for some missing permission, the
        // text is non-empty and the activity is not finishing. On a first-ever request the advice
        // is false, so the system dialog comes straight away.
        val explain = denied.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        if (explain && !rationale.isNullOrEmpty() && !isFinishing) {
            AlertDialog.Builder(this).setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(this, denied.toTypedArray(), requestCode)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    permissionCallbacks.remove(requestCode)
                    // Declining the rationale reports every missing permission as denied, none of
                    // them for good, with showAskAgain false.
                    callback.onDenied(denied.toMutableList(), mutableListOf(), false)
                }
                .show()
        } else {
            ActivityCompat.requestPermissions(this, denied.toTypedArray(), requestCode)
        }
    }

    fun requestPermissionsWithRationale(rationale: String?, requestCode: Int, perms: Array<String>, callback: PermissionCallback) =
        requestPermission(rationale, requestCode, perms, callback)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An unknown code, or one already answered, is ignored.
        val callback = permissionCallbacks.remove(requestCode) ?: return
        val granted = mutableListOf<String?>()
        val denied = mutableListOf<String?>()
        // If grantResults is shorter than permissions, the unmatched permissions are counted as
        // denied.
        permissions.forEachIndexed { i, p ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
        }
        // granted lists only what this request asked for: with CAMERA already held and
        // RECORD_AUDIO missing, onGranted receives just RECORD_AUDIO. Empty result arrays fall
        // through to onDenied with empty lists.
        if (denied.isEmpty() && granted.isNotEmpty()) {
            callback.onGranted(granted)
        } else {
            // A denied permission whose rationale the system no longer shows was denied for good.
            val neverAsk = denied.filter { it != null && !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }.toMutableList()
            // For example, a permission denied with don't-ask-again lands in both denied and
            // neverAsk, which makes showAskAgain true.
            callback.onDenied(denied, neverAsk, neverAsk.isNotEmpty())
        }
    }
}
