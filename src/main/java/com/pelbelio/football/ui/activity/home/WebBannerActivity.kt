/*
 * Shows either a web page or an HTML string in a WebView, and lets page scripts drive the app
 * through this activity, exposed to them as "bridge". Callers start it through the companion
 * helpers, which put the title, URL or content into the intent. onRestoreState then sets up the
 * title bar, configures the WebView and loads the URL (with viewPage=app appended) or, failing
 * that, the HTML. The WebView clients keep the progress bar, the page title and an error flag
 * current, and the page title is reused when the page asks to share. Login changes arrive as
 * events and are pushed into the page as script calls, and onDestroy detaches the bridge before
 * destroying the WebView.
 */
package com.pelbelio.football.ui.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityWebBannerBinding
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.event.LoginEvent
import com.zenletor.corelibrary.ext.click
import com.umeng.socialize.UMShareAPI
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 展示Banner
 */
open class WebBannerActivity : BaseMvvmActivity<ActivityWebBannerBinding, BaseViewModel>() {
    /**
     * Reset to false whenever a page starts loading and set to true by either error callback, so
     * it reflects only the current load.
     */
    private var isError: Boolean = false
    /**
     * Latest page title: it starts empty, is updated by onReceivedTitle and onPageFinished, and is
     * passed to the share poster.
     */
    private var receivedTitle: String? = ""
    override val layoutResId: Int
        get() = R.layout.activity_web_banner

    override fun initViews() {
    }

    /**
     * Must run before loadContent, so that the first load already has JavaScript, storage and both
     * clients in place.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSetting = binding.webView.settings

        webSetting.defaultTextEncodingName = "UTF-8"

        /*启用JavaScript*/
        webSetting.javaScriptEnabled = true

        // Every load skips the HTTP cache and goes to the network.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE

        // getDir creates the private directory if it does not exist yet; the same path serves both
        // the database and the app cache.
        val cacheDir = getDir("database", Context.MODE_PRIVATE).path

        /*使能数据库*/
        webSetting.databaseEnabled = true
        webSetting.databasePath = cacheDir

        /*网页本地存储开启*/
        webSetting.domStorageEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCachePath(cacheDir)
        webSetting.setAppCacheEnabled(true)
        webSetting.allowFileAccess = true

        //设置自适应屏幕，两者合用
        webSetting.useWideViewPort = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true

        // mixedContentMode exists only from API 21; with NEVER_ALLOW an HTTPS page will not load
        // resources over HTTP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /*WebSettings.MIXED_CONTENT_NEVER_ALLOW: 安全来源的页面不加载不安全来源的内容*/
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.isVerticalScrollBarEnabled = false

        // 设置webView的标题
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                runOnUiThread(Runnable {
                    //控制进度更新
                    binding.progressBar.progress = newProgress
                    // The bar shows only while loading is partway done: 45 shows it, while 0 and
                    // 100 both hide it.
                    binding.progressBar.visibility =
                        if (newProgress in 1..99) View.VISIBLE else View.GONE
                })
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                runOnUiThread(Runnable {
                    // Kept for share(); onPageFinished may later overwrite it with the view's
                    // final title.
                    receivedTitle = title
                    val titleMessage = "receivedTitle：$receivedTitle"
                })
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                runOnUiThread(Runnable {
                    // 设置webView的标题
                    title = view?.title
                    receivedTitle = view?.title
                    try {
                        val loadedUrl = url
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                isError = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                isError = true
            }

            // Only tel: links are intercepted; every other URL falls through to the default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // tel: 链接交给拨号界面处理
                if (url != null) {
                    if (url.startsWith("tel:")) {
                        // Drops the four-character scheme, so tel:12345 gives 12345. The number is
                        // rebuilt into a dial URI, so the dialer opens with it filled in instead
                        // of the WebView trying to load the link.
                        val phone = url.substring(4, url.length)
                        val it = Intent(Intent.ACTION_DIAL)
                        it.data = Uri.parse("tel:$phone")
                        startActivity(it)
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(
                view: WebView?, errorCode: Int, description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                isError = true
            }
        }

    }


    /**
     * Returns an empty string when the extra is absent, otherwise the stored value; it is open so
     * that subclasses can supply the content another way.
     */
    protected open fun getWebContent(): String? {
        return if (intent.hasExtra(KEY_CONTENT))
            intent.getStringExtra(KEY_CONTENT)
        else
            ""
    }

    /**
     * Same rule as getWebContent: an empty string when KEY_URL was never put.
     */
    protected open fun getWebUrl(): String? {
        return if (intent.hasExtra(KEY_URL))
            intent.getStringExtra(KEY_URL)
        else
            ""
    }

    /**
     * Same rule again; this title fills the title bar and is also handed to the share poster.
     */
    protected open fun getWebTitle(): String? {
        return if (intent.hasExtra(KEY_TITLE))
            intent.getStringExtra(KEY_TITLE)
        else
            ""
    }

    /**
     * The URL takes priority over the HTML content; if both are empty, nothing is loaded and the
     * WebView stays blank.
     */
    @SuppressLint("JavascriptInterface")
    protected open fun loadContent() {
        val url = getWebUrl()
        val content = getWebContent()
        // Registered before the load, so scripts on the first page can already call the bridge
        // methods below.
        binding.webView.addJavascriptInterface(this, "bridge")
        if (!TextUtils.isEmpty(url)) {
            url?.let {
                // The parameter is joined with &, so page?id=7 becomes page?id=7&viewPage=app.
                val commonUrl = "$url&viewPage=app"
                val commonUrlMessage = "common url:$commonUrl"
                binding.webView.loadUrl(commonUrl)
            }
        } else if (!TextUtils.isEmpty(content) && content != null) {
            // With a null base URL the HTML is loaded under about:blank, so relative links inside
            // it have no base to resolve against.
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    /**
     * Called from page scripts to close this screen.
     */
    @JavascriptInterface
    fun finishShopActivity() {
        finish()
    }

    /**
     * Runs on the main thread, as loadUrl on the WebView requires. A login passes the stored token
     * to the page's setToken function, and a logout passes null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (event.isLogin) {
            val token = AppUtils.getLoginToken()
            binding.webView.loadUrl("javascript:setToken(\"$token\")")
        } else {
            binding.webView.loadUrl("javascript:setToken(null)")
        }
    }

    /**
     * Forwards every result to the Umeng share SDK, so the share or login flows it starts from
     * here receive their callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this@WebBannerActivity).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The bridge is removed before the WebView is destroyed, so page scripts can no longer reach
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.removeJavascriptInterface("bridge")
        binding.webView.destroy()
    }

    @JavascriptInterface
    fun openVip() {
        val intent = Intent(getContext(), OpenVipActivity::class.java)
        getContext()?.startActivity(intent)
    }

    /**
     * Shares the intent's URL and title together with the title the page reported, drawing the
     * poster over the activity's root content view.
     */
    @JavascriptInterface
    fun share() {
        AppUtils.shareWithPoster(
            this@WebBannerActivity,
            getWebUrl(),
            getWebTitle(),
            receivedTitle,
            null,
            findViewById<View>(android.R.id.content) as ViewGroup,
            false
        )
    }

    /**
     * 开启分析视频
     */
    @JavascriptInterface
    fun start2AnalysisVideo(videoId: Int, isOfficial: Boolean = false) {
        // The Kotlin default for isOfficial gives Java callers, and so page scripts, no
        // one-argument form; the page must pass both values.
        getContext()?.run { AnalysisVideoDetailActivity.start(this, videoId, isOfficial) }
    }

    @JavascriptInterface
    fun start2Login() {
        OauthLoginTransparentActivity.start(getContext())
    }

    /**
     * 开启比赛新闻
     */
    @JavascriptInterface
    fun start2MatchNews(infoId: Int) {
        getContext()?.run { MatchNewsDetailActivity.start(this, infoId) }
    }

    /**
     * 开启分析方案
     */
    @JavascriptInterface
    fun start2Plan(planId: Int) {
        getContext()?.run { AnalysisPlanDetailActivity.start(this, planId) }
    }

    /**
     * 开启赛前信息
     */
    @JavascriptInterface
    fun start2PreMatch(infoId: Int) {
        getContext()?.run { PreMatchInfoDetailActivity.start(this, infoId) }
    }

    /**
     * 开启用户
     */
    @JavascriptInterface
    fun start2User(userId: Int) {
        getContext()?.run { PersonalInfoActivity.start(this, userId) }
    }

    /**
     * 开启冷知识详情
     */
    @JavascriptInterface
    fun startColdKnowLedgeDetail(lessonId: Int) {
        ColdKnowLedgeDetailActivity.start(getContext(), lessonId)
    }

    /**
     * 开启课程详情
     */
    @JavascriptInterface
    fun startLessonDetail(lessonId: Int) {
        LessonDetailActivity.start(getContext(), lessonId, lessonId)
    }

    /**
     * 开启比赛详情
     */
    @JavascriptInterface
    fun startMatchDetail(matchId: Int) {
        MatchDetailActivity.start(getContext(), matchId)
    }

    /**
     * 开启官方视频
     */
    @JavascriptInterface
    fun startOfficialVideo(videoId: Int) {
        // Opens the same screen as start2AnalysisVideo, with isOfficial fixed to true.
        getContext()?.run { AnalysisVideoDetailActivity.start(this, videoId, true) }
    }

    /**
     * 开启专栏详情
     */
    @JavascriptInterface
    fun startSpecialColumn(specialColumnId: Int) {
        SpecialColumnDetailActivity.start(getContext(), specialColumnId)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        setStatusBarColors(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
        // The toolbar stays unless the intent sets KEY_SHOW_TOOLBAR to false; the companion
        // helpers never set that key, so screens they start always show the toolbar.
        if (intent.getBooleanExtra(KEY_SHOW_TOOLBAR, true)) {
            setStatusBarColors(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
        } else {
            hideTitleBar(com.pelbelio.module_base.R.id.titleBar)
            // Hides the bound view itself as well, in addition to the base class call.
            binding.titleBar.visibility = View.GONE
        }
    }


    /**
     * Runs the setup in a fixed order: title and back button first, then the WebView settings and
     * clients, then the load.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) {
        binding.titleBar.centerTextView.text = getWebTitle()
        binding.titleBar.leftImageButton.click { finish() }
        this.initWebView()
        this.loadContent()
    }

    @JavascriptInterface
    fun start2Plan(planId: Int, userId: Int) {
        // The page passes a user id here as well. getContext() must be an AppCompatActivity, as
        // the cast throws an exception otherwise.
        val activity = getContext() as AppCompatActivity
        AppUtils.openPlanDetail(activity, planId, userId)
    }

    /**
     * The intent keys are private, so other screens must go through these builders.
     */
    companion object {

        private const val KEY_TITLE = "key_title"
        private const val KEY_URL = "key_url"
        private const val KEY_CONTENT = "key_content"
        private const val KEY_SHOW_TOOLBAR = "key_show_toolbar"

        fun startWithUrl(context: Context, title: String, url: String) {
            val intent = Intent(context, WebBannerActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }

        /**
         * Only KEY_CONTENT is set, so loadContent falls through to loading this HTML.
         */
        fun startWithContent(context: Context, title: String, content: String) {
            val intent = Intent(context, WebBannerActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }

        /**
         * Puts the same extras as startWithUrl but returns the intent without starting it, so the
         * caller can add flags or launch it another way.
         */
        fun buildIntent(context: Context, title: String, url: String): Intent {
            val intent = Intent(context, WebBannerActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            return intent
        }
    }
}
