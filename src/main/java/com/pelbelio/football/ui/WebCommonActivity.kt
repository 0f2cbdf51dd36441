/*
 * Shows either a web page or an HTML string in a WebView under a title bar, chosen by extras that
 * the companion starters put into the intent. initView puts the title extra in the title bar,
 * configures the WebView with its clients, and then loads the content. A non-empty URL always wins
 * over content. The chrome client drives the pb_loading bar, and the page client tracks load
 * errors in isError, copies the page title to the activity, and hands tel: links to the dialer.
 * The activity itself is exposed to page script as "bridge" until onDestroy removes it and
 * destroys the WebView.
 */
package com.pelbelio.football.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.activity_web_common.*

open class WebCommonActivity : BaseFastActivity() {
    companion object {
        /**内容的key*/
        const val KEY_CONTENT = "key_content"

        /**url的key*/
        const val KEY_URL = "key_url"

        /**标题的key*/
        const val KEY_TITLE = "key_title"

        /**是否显示工具栏*/
        const val KEY_SHOW_TOOLBAR = "key_show_toolbar"

        /**
         * No KEY_SHOW_TOOLBAR extra is set here, so setupTitleBar's default of true keeps the
         * title bar visible.
         */
        fun startWithContent(context: Context, title: String, content: String) {
            val intent = Intent(context, WebCommonActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }

        /**
         * The URL extra takes priority over any content extra in loadContent.
         */
        fun startWithUrl(context: Context, title: String, url: String) {
            val intent = Intent(context, WebCommonActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }

        /**
         * Returns the intent without starting it; passing false for showToolBar makes
         * setupTitleBar hide the title bar.
         */
        fun createIntent(
                context: Context,
                title: String,
                url: String,
                showToolBar: Boolean
        ): Intent {
            val intent = Intent(context, WebCommonActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_SHOW_TOOLBAR, showToolBar)
            return intent
        }

    }

    // Reset to false at each page start and set to true by either onReceivedError overload.
    private var isError = false

    /** The page's WebView (id m_web_view in activity_web_common). */
    private val mWebView: WebView? get() = m_web_view

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        this.mWebView?.settings?.apply {
            // 设置默认编码格式
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
            // LOAD_NO_CACHE makes every load skip the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE

            // 设置缓存路径
            val appCachePath = this@WebCommonActivity.getDir("database", Context.MODE_PRIVATE).path
            databaseEnabled = true
            setDatabasePath(appCachePath)
            setDomStorageEnabled(true)
            setGeolocationEnabled(true)
            setAppCachePath(appCachePath)
            setAppCacheEnabled(true)


            allowFileAccess = true
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            // mixedContentMode exists only from API 21; ALWAYS_ALLOW lets an https page load http
            // resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }

        this.mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                runOnUiThread(object : Runnable {
                    override fun run() {
                        this@WebCommonActivity.pb_loading.progress = newProgress
                        // The bar shows only for progress from 1 to 99, so 45 shows it at 45 and
                        // both 0 and 100 hide it.
                        this@WebCommonActivity.pb_loading.visibility = if ((1 <= newProgress) && (99 >= newProgress)) View.VISIBLE else View.GONE
                    }
                })
            }
        }
        this.mWebView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                isError = false
            }

            // For example, "tel:123" gives phone "123" and opens the dialer with tel:123 without
            // placing a call. Returning true stops the WebView from loading that link, and other
            // URLs fall through to the default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val phone = url.substring(4, url.length)
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            // This older overload and the WebResourceRequest one below both set the flag, so
            // errors are recorded whichever one the platform version calls.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                isError = true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                isError = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // Only the activity title changes; the title bar text keeps the value from
                        // the title extra.
                        this@WebCommonActivity.title = view.title
                    }
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.centerTextView.text = getTitleExtra()
        titleBar.leftImageButton.onClick {
            finish()
        }

        // The settings and clients must be in place before loadContent so that they apply to the
        // first load.
        setupWebView()
        loadContent()

    }

    protected open fun getTitleExtra(): String? {
        // An absent extra yields "", which loadContent treats as nothing to load.
        return if (intent.hasExtra(KEY_TITLE)) intent.getStringExtra(KEY_TITLE) else ""
    }

    protected open fun getUrlExtra(): String? {
        return if (intent.hasExtra(KEY_URL)) intent.getStringExtra(KEY_URL) else ""
    }

    protected open fun getContentExtra(): String? {
        return if (intent.hasExtra(KEY_CONTENT)) intent.getStringExtra(KEY_CONTENT) else ""
    }

    @SuppressLint("JavascriptInterface")
    protected open fun loadContent() {
        val url = getUrlExtra()
        val content = getContentExtra()

        // The bridge is registered before loading so that the page's scripts can reach it from the
        // start. When both the URL and the content are empty, nothing is loaded.
        this.mWebView?.addJavascriptInterface(this, "bridge")
        if (!TextUtils.isEmpty(url)) {
            url?.let {
                "common url:${it}"
                mWebView?.loadUrl(it)
            }
        } else if (!TextUtils.isEmpty(content)) {
            content?.let {
                // A null base URL loads the string as a standalone HTML document, decoded as
                // UTF-8.
                mWebView?.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            }
        }
    }

    // Page script can call this as bridge.finishShopActivity() to close the screen.
    @JavascriptInterface
    fun finishShopActivity() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The bridge name is removed before destroy, while the WebView is still usable.
        this.mWebView?.removeJavascriptInterface("bridge")
        this.mWebView?.destroy()
    }

    override val layoutResId: Int
        get() {
            return R.layout.activity_web_common
        }

    override fun setupTitleBar() {
        super.setupTitleBar()
        setupTitleBarStyle(R.id.titleBar, R.color.white, true)
        // An absent extra counts as true, so only an explicit false, as createIntent can pass,
        // resets the style and hides the bar.
        if (!intent.getBooleanExtra(KEY_SHOW_TOOLBAR, true)) {
            resetTitleBarStyle(R.id.titleBar)
            findViewById<View>(R.id.titleBar).visibility = View.GONE
        } else {
            setupTitleBarStyle(R.id.titleBar, R.color.white, true)
        }
    }
}
