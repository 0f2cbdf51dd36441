package com.pelbelio.football.ui.activity.mine.mall

import android.content.Context
import android.widget.ProgressBar
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.util.SpHelper
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_integral_mall.*

/**
 * 积分商城
 */
class IntegralMallActivity: BaseFastActivity() {
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar!!.statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_color)
            .statusBarDarkFont(true)
            .init()
    }

    override val layoutResId: Int
        get() = R.layout.activity_integral_mall

    /** The page's progress bar (id pb_web_view_progress in activity_integral_mall). */
    private val pbWebViewProgress: ProgressBar get() = pb_web_view_progress

    override fun initData(savedInstanceState: Bundle?) {
        loadMallPage()
    }

    // Logs an analytics event, builds the page URL from the stored login token, configures the
    // WebView and loads the URL, and only then attaches the JS bridge and both clients.
    private fun loadMallPage() {
        val map = HashMap<String, Any>()
        // The event records the time of entry in epoch milliseconds.
        map["enter_time"] = System.currentTimeMillis()
        MobclickAgent.onEventObject(this, "enter_integral_mall", map)

        var url = "https://mall.example/user?token="
        // Parsed before the token is appended, so mallUri keeps just the scheme, host and port
        // that isMallPage compares against.
        val mallUri = Uri.parse(url)
        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // Appends the token saved under login_token in SharedPreferences; getObject is consulted
        // only when getWithDefault yields null. For example, a token abc gives a URL ending in
        // token=abc.
        url = (url + (spHelper.getWithDefault("login_token", "")
            ?: spHelper.getObject("login_token", String::class.java)))

        // Settings, loading and client setup all happen only when mMallWebView is non-null; inside
        // this block the receiver is its WebSettings.
        mMallWebView?.settings?.run {
            //允许Javascript执行
            javaScriptEnabled = true
            // Lets page scripts call window.open without a user gesture.
            javaScriptCanOpenWindowsAutomatically = true

            //启用或禁止WebView访问文件数据
            allowFileAccess = true

            //运行HTML的布局更改
            layoutAlgorithm= WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            //设置支持缩放
            setSupportZoom(true)

            //设置内置的缩放控件，若为false，则该WebView不可缩放
            builtInZoomControls = true

            //设置此属性，可任意比例缩放,大视图模式
            useWideViewPort = true
            setSupportMultipleWindows(true)

            //支持HTML5的DataBase功能
            databaseEnabled = true

            //支持HTML5的LocalStorage功能(可用来存储少量的缓存数据),默认false
            domStorageEnabled = true

            //支持HTML5的地理位置请求功能
            setGeolocationEnabled(true)

            // (the WebView's HTML5 app cache and plugin state are gone from the platform: nothing to set)

            mMallWebView.loadUrl(url)

            // Exposes JsBridge to page scripts as the global object zqz_js; onDestroy removes it
            // under the same name.
            mMallWebView.addJavascriptInterface(JsBridge(), "zqz_js")

            mMallWebView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    pbWebViewProgress.visibility = View.VISIBLE
                    // Only pages with the same scheme, host and port as the mall URL have the
                    // token pushed to them.
                    if (isMallPage(mallUri, url)) {
                        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                        val token = spHelper.getWithDefault("login_token", "")
                            ?: spHelper.getObject("login_token", String::class.java)
                        // Calls the page's get_access_token function with the token as a quoted
                        // string; the token is read again here, so one saved after a login is
                        // picked up.
                        view?.loadUrl("javascript:get_access_token(\"${token}\")")
                    }
                }

                // Hides the progress bar, repeats the token call now that page scripts have
                // loaded, then shows the popup keyed user_point_store.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    pbWebViewProgress.visibility = View.GONE
                    if (isMallPage(mallUri, url)) {
                        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                        val token = spHelper.getWithDefault("login_token", "")
                            ?: spHelper.getObject("login_token", String::class.java)
                        view?.loadUrl("javascript:get_access_token(\"${token}\")")
                    }
                    PopupHelper.show(this@IntegralMallActivity, "user_point_store")
                }

                // Returning false makes the WebView load every navigated URL itself instead of
                // handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return false
                }

            }

            mMallWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The 0 to 100 progress value maps straight onto the bar.
                    pbWebViewProgress?.run {
                        this.progress = newProgress
                    }
                }
            }
        }

    }

    // Matches on scheme and host, ignoring case, and on port; path and query are not compared. A
    // null URL gives false. Uri reports an absent port as -1, so a URL with an explicit :443 does
    // not match one with no port.
    private fun isMallPage(mallUri: Uri, pageUrl: String?): Boolean {
        if (pageUrl == null) return false
        val page = Uri.parse(pageUrl)
        return mallUri.scheme.equals(page.scheme, ignoreCase = true) &&
                mallUri.host.equals(page.host, ignoreCase = true) &&
                mallUri.port == page.port
    }

    // The bridge is removed and the WebView destroyed after super.onDestroy, so mMallWebView must
    // still be reachable at that point.
    override fun onDestroy() {
        super.onDestroy()
        mMallWebView?.removeJavascriptInterface("zqz_js")
        mMallWebView?.destroy()
    }

    // Page scripts call these as zqz_js.closeView() and zqz_js.jumpToLogin(); WebView runs such
    // calls on a background thread, not the UI thread.
    inner class JsBridge() {
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        fun closeView() {
            // Closes the mall screen.
            this@IntegralMallActivity.finish()
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        fun jumpToLogin() {
            // Opens the login screen; a token saved there is read on the next mall page load in
            // onPageStarted or onPageFinished.
            OauthLoginTransparentActivity.LoginLauncher.launch(
                mContext
            )
        }
    }
}
