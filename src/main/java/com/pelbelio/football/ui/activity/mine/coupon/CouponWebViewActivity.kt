/*
 * Shows a web page inside a WebView, taking its URL, title-bar text and an optional type from the
 * launching Intent. initView sets the title bar first, then configures the WebView (settings,
 * script bridge, clients), and only then loads the URL, so the first load already has JavaScript,
 * progress and dial handling in place. The page can close the screen by calling the bridge, and
 * the Coupon type swallows the hardware back key so the user leaves through the title bar or the
 * page.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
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
import com.zenletor.corelibrary.ext.setOnClick
import kotlinx.android.synthetic.main.activity_coupon_web.*

class CouponWebViewActivity : BaseFastActivity() {
    // Reset at every page start and set by either error callback, so it only reflects the current
    // load.
    private var isError = false

    companion object {
        const val KEY_URL = "key_url"
        const val KEY_TITLE = "key_title"
        const val KEY_TYPE = "key_type"

        const val TYPE_SIGN = "Sign"
        const val TYPE_COUPON = "Coupon"

        /**
         * Puts no KEY_TYPE extra, so getTypeExtra returns "" and the back key keeps its normal
         * behaviour.
         */
        fun open(context: Context, title: String, url: String) {
            val intent = Intent(context, CouponWebViewActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }

        /**
         * Passing TYPE_COUPON as type makes onKeyDown consume the hardware back key.
         */
        fun openWithType(context: Context, title: String, url: String, type: String) {
            val intent = Intent(context, CouponWebViewActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }

    // A missing extra yields "" rather than null, so callers compare against a non-null value.
    private fun getTypeExtra(): String? {
        return if (intent.hasExtra(KEY_TYPE)) intent.getStringExtra(KEY_TYPE) else ""
    }

    private fun getUrlExtra(): String? {
        return if (intent.hasExtra(KEY_URL)) intent.getStringExtra(KEY_URL) else ""
    }

    private fun getTitleExtra(): String? {
        return if (intent.hasExtra(KEY_TITLE)) intent.getStringExtra(KEY_TITLE) else ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView_coupon.settings.apply {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            val dir = getDir("database", Context.MODE_PRIVATE) //设置数据库缓存路径
            val databasePath: String = dir.path
            databaseEnabled = true
            setDatabasePath(databasePath)
            domStorageEnabled = true
            setGeolocationEnabled(true)
            // (the WebView's HTML5 app cache is gone from the platform: nothing to set)
            allowFileAccess = true
            useWideViewPort = true//将图片调整到适合webview的大小
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true//缩放至屏幕大小
        }

        // Exposes this activity to page script as the object "bridge"; only methods marked
        // @JavascriptInterface, here finishShopActivity, can be called from the page.
        webView_coupon.addJavascriptInterface(this, "bridge")

        webView_coupon.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                this@CouponWebViewActivity.runOnUiThread {
                    pb_loading.progress = newProgress
                    // The bar shows only while loading is under way: at 0 or 100 it is hidden, so
                    // a finished load (100) removes it.
                    pb_loading.visibility = if (newProgress in 1..99) View.VISIBLE else View.GONE
                }
            }
        }

        webView_coupon.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    // For "tel:123" realUrl is "123", rebuilt as "tel:123" for ACTION_DIAL, which
                    // opens the dialer without placing the call; returning true keeps the WebView
                    // from loading it.
                    val realUrl = url.substring("tel:".length, url.length)
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$realUrl")
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                isError = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                this@CouponWebViewActivity.runOnUiThread {
                    // Sets the activity title from the page, not the title bar's centre text,
                    // which keeps the Intent's title.
                    title = view.title
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                isError = true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                isError = true
            }
        }
    }

    private fun loadInitialUrl() {
        val url = getUrlExtra()
        // An empty string from a missing extra is still passed to loadUrl; only null is skipped.
        url?.let { webView_coupon.loadUrl(it) }
    }

    @JavascriptInterface
    fun finishShopActivity() {
        // Bridge methods are called on a WebView background thread, so the back navigation is
        // posted to the UI thread. onBackPressed does not go through onKeyDown, so it still closes
        // a Coupon page.
        runOnUiThread { onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridge is removed before destroy so the page can no longer reach this activity.
        webView_coupon?.removeJavascriptInterface("bridge")
        webView_coupon?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //事件分发前一步的拦截
        if (keyCode == KeyEvent.KEYCODE_BACK && getTypeExtra() == TYPE_COUPON) {
            // Consuming the key-down stops the default back handling for Coupon pages.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        fitTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //titleBar初始化
        titleBar?.apply {
            centerTextView.text = getTitleExtra()
            // Closes the screen directly, without stepping back through WebView history.
            leftImageButton.setOnClick {
                finish()
            }
        }

        //webView初始化
        initWebView()


        //加载
        loadInitialUrl()
    }

    override val layoutResId: Int
        get() = R.layout.activity_coupon_web
}
