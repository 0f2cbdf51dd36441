/*
 * Shows a match list web page in an X5 WebView and keeps the page in step with the app's login
 * state. initWebView applies the WebView settings and loads the prefix URL, adding the login token
 * as a query when the user is logged in. It then installs clients that push the token into the
 * page through javascript:setToken on every page start and finish, and that call initList once
 * loading ends. The page calls back into the app through JsBridge, registered as "bridge", which
 * opens native screens, starts login or exits, and returns the stored access token. loginEvent
 * re-sends the token when the login state changes, and onDestroy unregisters the bridge before
 * destroying the view.
 */
package com.pelbelio.football.ui.activity.match

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.football.R
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.common.AppManager
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.android.synthetic.main.activity_match_center_web.mX5WebView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchCenterWebActivity: BaseFastActivity() {

    /**
     * Set to true once any page finishes loading; nothing in this class sets it back to false.
     */
    private var isLoadFinished = false

    /**
     * Root URL of the match list, assigned in initWebView. Token injection, isInWebRoot and the
     * bridge's setToken all check page URLs against it by prefix.
     */
    private var prefixUrl = ""

    /**
     * Refreshed on the main thread for each intercepted request: true while the WebView's current
     * URL begins with prefixUrl, and false when that URL is null.
     */
    private var isInWebRoot = true

    /**
     * Written in onPageStarted and read by JsBridge.setToken, which the page calls through the
     * bridge, so it is volatile to make the latest value visible across threads.
     */
    @Volatile
    private var pageUrl: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_match_center_web

    override fun initData(bundle: Bundle?) {
        initWebView()
    }

    /**
     * If the WebView has no settings, nothing is configured or loaded and the screen stays blank.
     */
    private fun initWebView() {
        val webSettings = mX5WebView?.settings
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true)
            // set true to allow js to open new windows
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            webSettings.setAllowFileAccess(true)
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            webSettings.setUseWideViewPort(true)
            webSettings.setSupportMultipleWindows(true)
            webSettings.setDatabaseEnabled(true)
            webSettings.setDomStorageEnabled(true)
            webSettings.setGeolocationEnabled(true)
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND)
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)

            // The bridge is registered before loadUrl, so the first page can already call its
            // methods.
            mX5WebView.addJavascriptInterface(JsBridge(getContext()), "bridge")
            prefixUrl = "https://match.football.example/matches"
            var matchUrl = prefixUrl
            // logged-in users get their token passed to the page
            if (AppUtils.checkLoginOrJump(false)) {
                // For example, a token of abc gives .../matches?token=abc. A user who is not
                // logged in gets the bare prefix URL.
                matchUrl += "?token=${AppUtils.getLoginToken()}"
            }
            mX5WebView.loadUrl(matchUrl)

            mX5WebView.setWebViewClient(object : WebViewClient() {

                override fun onPageFinished(webView: WebView?, url: String?) {
                    // The token is placed inside double quotes so the page's setToken receives it
                    // as a JavaScript string. Pages outside prefixUrl are skipped so they never
                    // receive it.
                    runOnUiThread {
                        val token = AppUtils.getLoginToken()
                        if (url?.startsWith(prefixUrl) == true) webView?.loadUrl("javascript:setToken(\"$token\")")
                    }

                    super.onPageFinished(webView, url)
                    runOnUiThread {
                        // initList is sent for every finished page, whether or not it is under
                        // prefixUrl, and the loading indicator opened in onPageStarted is closed
                        // here.
                        mX5WebView?.loadUrl("javascript:initList()")
                        isLoadFinished = true
                        dismissLoading()
                    }
                }

                override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                    // pageUrl is recorded first, so a setToken call made by the new page through
                    // the bridge is checked against the new URL.
                    pageUrl = url
                    runOnUiThread {
                        val token = AppUtils.getLoginToken()
                        if (url?.startsWith(prefixUrl) == true) webView?.loadUrl("javascript:setToken(\"$token\")")
                    }

                    super.onPageStarted(webView, url, favicon)
                    runOnUiThread {
                        // No loading indicator is shown once the activity is finishing.
                        if (!isFinishing)
                            showLoading(true)
                    }
                }


                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(wView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(wView, request, error)
                }

                override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    if (!isFinishing && !isDestroyed) {
                        // remember whether the current page is still under the match list root
                        runOnUiThread {
                            // webView.url is read inside runOnUiThread because this callback may
                            // run off the main thread.
                            isInWebRoot = webView?.url?.startsWith(prefixUrl) ?: false
                        }
                    }
                    return super.shouldInterceptRequest(webView, request)
                }

                override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                    // Returning the default result leaves every navigation to the WebView itself.
                    return super.shouldOverrideUrlLoading(webView, url)
                }
            })

            mX5WebView.setWebChromeClient(object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

            })
        }
    }

    // methods exposed to the page's JavaScript as "bridge"
    class JsBridge(var context: Context) {
        /**
         * setToken only answers when this context is the MatchCenterWebActivity itself and returns
         * "" otherwise. The two-argument start2Plan also casts it to an activity.
         */
        var mContext: Context? = context

        @JavascriptInterface
        fun start2Login() {
            mContext?.let { OauthLoginTransparentActivity.LoginLauncher.start(it) }
        }

        @JavascriptInterface
        fun exitApp(){
            // Ends the whole app process, not just this screen.
            mContext?.let { AppManager.getInstance()?.killAppProcess(it, true) }
        }

        @JavascriptInterface
        fun start2PreMatch(infoId: Int) {
            mContext?.let { PreMatchInfoDetailActivity.start(it, infoId) }
        }

        @JavascriptInterface
        fun start2Plan(planId: Int) {
            mContext?.let { AnalysisPlanDetailActivity.start(it, planId) }
        }

        @JavascriptInterface
        fun start2MatchNews(infoId: Int) {
            mContext?.let { MatchNewsDetailActivity.start(it, infoId) }
        }

        @JavascriptInterface
        fun start2AnalysisVideo(videoId: Int, isOfficial: Boolean = false) {
            mContext?.let { AnalysisVideoDetailActivity.start(it, videoId, isOfficial) }
        }

        @JavascriptInterface
        fun start2Plan(planId: Int, userId: Int) {
            AppUtils.openPlanDetail(mContext as AppCompatActivity, planId, userId)
        }

        @JavascriptInterface
        fun openVip() {
            val openIntent = Intent(mContext, OpenVipActivity::class.java)
            mContext?.startActivity(openIntent)
        }

        @JavascriptInterface
        fun start2User(userId: Int) {
            mContext?.let {  PersonalInfoActivity.start(it, userId) }
        }

        @JavascriptInterface
        fun setToken(): String {
            // The token is handed out only while the current page is under prefixUrl.
            val activity = mContext as? MatchCenterWebActivity
            if (activity == null || activity.pageUrl?.startsWith(activity.prefixUrl) != true) return ""
            val defaultModel = AccessTokenPasswordModel()
            val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            // The model is read from the "app_def_sp" preferences under "access_token_password",
            // first through get with a default model, then through getObject if that gives null.
            val accessTokenPasswordModel = (spHelper.get("access_token_password", defaultModel)
                ?: spHelper.getObject("access_token_password", AccessTokenPasswordModel::class.java)) as AccessTokenPasswordModel?

            return accessTokenPasswordModel?.access_token.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridge is removed before destroy so the page can no longer reach this activity
        // through it.
        mX5WebView?.removeJavascriptInterface("bridge")
        mX5WebView?.destroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (event.isLogin){  // 登录成功之后
            val token = AppUtils.getLoginToken()
            if (pageUrl?.startsWith(prefixUrl) == true) mX5WebView?.loadUrl("javascript:setToken(\"${token}\")")
        } else { // 登出成功之后
            mX5WebView?.loadUrl("javascript:setToken(null)")
        }
    }

    fun goBackInPage() {
        // Back navigation is handled by the page's own goBack function, not by the WebView's
        // history.
        mX5WebView?.loadUrl("javascript:goBack()")
    }

    fun reloadPage() {
        // Builds the same URL as initWebView, so it must be called after initWebView has set
        // prefixUrl.
        var matchUrl = prefixUrl
        if (AppUtils.checkLoginOrJump(false)) {

            matchUrl += "?token=${AppUtils.getLoginToken()}"
        }
        mX5WebView?.loadUrl(matchUrl)
    }

}
