/*
 * Shows a web page inside a WebView beneath a title bar. launch packs a title and URL into the
 * Intent extras. initView shows the title, then initWebView sets up the WebView and calls
 * loadWebPage, which loads the URL and exposes this activity to page script as "bridge". The
 * WebView clients update a progress bar, keep an error flag and send tel: links to the dialer, and
 * onDestroy removes the bridge before destroying the WebView.
 */
package com.pelbelio.football.ui.activity.mine.wallet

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
import com.zenletor.corelibrary.ext.visible

import kotlinx.android.synthetic.main.activity_wallet_web_detail.*

class WalletWebDetailActivity : BaseFastActivity() {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_URL = "key_url"

        /**
         * The two extras are read back by getTitleExtra and getUrlExtra, so both keys must stay in
         * step with those readers.
         */
        fun launch(context: Context, title: String,url:String) {
            val intent = Intent(context, WalletWebDetailActivity::class.java)
            intent.putExtra(KEY_TITLE,title)
            intent.putExtra(KEY_URL,url)
            context.startActivity(intent)
        }
    }

    // Cleared in onPageStarted and set by either onReceivedError overload, so it reflects only the
    // current page load.
    private var isError = false

    override fun initView(savedInstanceState: Bundle?) {
        titleBar?.centerTextView?.text = getTitleExtra()
        titleBar?.leftImageButton?.onClick {
            finish()
        }
        titleBar?.visible()
        // Runs last, so the title bar is ready before the page starts loading.
        initWebView()
    }

    private fun getUrlExtra():String?{
        // A missing extra gives an empty string, which loadWebPage treats as nothing to load.
        return if (intent.hasExtra(KEY_URL)) intent.getStringExtra(KEY_URL) else ""
    }

    private fun getTitleExtra():String?{
        return if (intent.hasExtra(KEY_TITLE)) intent.getStringExtra(KEY_TITLE) else ""
    }

    /** The page's WebView (id m_web_view in activity_wallet_web_detail). */
    private val mWebView: WebView? get() = m_web_view

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        //Web视图
        val webSettings = mWebView?.settings
        webSettings?.run {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE//不缓存，实时刷新
            // getDir returns a private app directory named "database", creating it if needed, and
            // its path becomes the WebView's database path.
            val dir = getDir("database", Context.MODE_PRIVATE)
            val path = dir.path
            databaseEnabled = true//启用数据库存储
            databasePath = path//应用可以有数据库
            domStorageEnabled = true//启用localStorage
            setGeolocationEnabled(true)//启用地理定位
            // (the WebView's HTML5 app cache is gone from the platform: nothing to set)
            allowFileAccess = true //允许访问文件
            useWideViewPort = true    // 扩大比例的缩放
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true // 自适应屏幕

            // mixedContentMode exists only from API 21, and compatibility mode lets an HTTPS page
            // load some HTTP content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }

        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress updates are posted to the UI thread before they touch the view.
                runOnUiThread {
                    pb_loading.progress = newProgress
                    // The bar shows only mid-load. For example, 40 shows it, while 0 or 100 hides
                    // it.
                    pb_loading.visibility = when (newProgress) {
                        in 1..99 -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
        }
        mWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Sets the activity title from the page, while the title bar keeps the launch
                // title.
                runOnUiThread { title = view.title }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                isError = false
            }

            // This overload is used on API 23 and later, and the one below on older devices, so
            // both set the flag.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                isError = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    // For example, "tel:12345" yields "12345", which is rebuilt into a tel: URI.
                    // ACTION_DIAL opens the dialer without placing a call, and returning true
                    // stops the WebView from loading the link. Other URLs go to super.
                    val telNum = url.substring(4, url.length)
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$telNum")
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                isError = true
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }

        loadWebPage()
    }

    @SuppressLint("JavascriptInterface")
    private fun loadWebPage() {
        val url = getUrlExtra()
        // isEmpty is true for both null and "", and the inner check narrows the type for loadUrl.
        if (!TextUtils.isEmpty(url)) {
            if (url != null) {
                // The interface is added before loadUrl, so the loaded page's script can reach
                // this activity as "bridge".
                mWebView?.addJavascriptInterface(this,"bridge")
                val walletUrl = "walletUrl:$url"
                mWebView?.loadUrl(url)
            }
        }
    }

    //JS调用原生方法
    @JavascriptInterface
    fun finishShopActivity() {
        // Page script calls this as bridge.finishShopActivity() to close the screen.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridge is removed before destroy, so no script can reach the activity afterwards.
        mWebView?.removeJavascriptInterface("bridge")
        mWebView?.destroy()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // This gives a white status bar with dark icons, and content keeps clear of the bar. The
        // !! throws if the base class left immersionBar null.
        immersionBar!!.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override val layoutResId: Int
        get() = R.layout.activity_wallet_web_detail
}
