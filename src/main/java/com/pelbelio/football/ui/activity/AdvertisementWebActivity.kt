/*
 * Shows a web page whose address arrives as an intent extra, with a progress bar and back handling
 * that walks the page history before leaving. The Launcher start method packs the title and url
 * extras. initView wires the title-bar back button, configures the WebView, then loads the url.
 * The chrome client drives the progress bar, and the WebView client updates the activity title,
 * keeps a load-error flag and keeps links inside the view. The back key and the title-bar button
 * share one navigateBack path.
 */
package com.pelbelio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.activity_advertisement_web.*
import org.jetbrains.anko.startActivity

class AdvertisementWebActivity : BaseFastActivity() {
    /**
     * 是否加载失败
     */
    private var isError: Boolean = false

    /**
     * Reads the extra on every access and falls back to an empty string when it is absent, which
     * makes loadInitialUrl skip loading.
     */
    private val url: String?
        get() = if (intent.hasExtra("key_url")) intent.getStringExtra("key_url") else ""
    private val pageTitle: String?
        get() = if (intent.hasExtra("key_title")) intent.getStringExtra("key_title") else ""

    companion object Launcher {
        /**
         * Uses the same extra keys that the url and pageTitle getters read.
         */
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, AdvertisementWebActivity::class.java)
            intent.putExtra("key_title", title)
            intent.putExtra("key_url", url)
            context.startActivity(intent)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_advertisement_web

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar?.leftImageButton?.onClick {
            navigateBack()
        }

        // The settings and clients must be set before the first load so that they apply to it.
        setupWebView()
        loadInitialUrl()
    }

    /**
     * 初始化 WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        adWebView?.settings?.run {
            defaultTextEncodingName = "UTF-8" //设置编码格式
            javaScriptEnabled = true //设置js可用
            cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
            databaseEnabled = true
            domStorageEnabled = true
            setGeolocationEnabled(true) //启用地理定位
            allowFileAccess = true // 允许访问文件
            useWideViewPort = true //将图片调整到适合webview的大小
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //单列布局
            loadWithOverviewMode = true //缩放至屏幕的大小
            // mixedContentMode exists only from Lollipop onward, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }

        // 设置进度条
        adWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, progress: Int) {
                super.onProgressChanged(webView, progress)
                runOnUiThread {
                    pbProgressBar.progress = progress
                    // The bar is visible only mid-load: a progress of 0 or 100 hides it, while 45
                    // shows it at 45.
                    pbProgressBar.visibility = if (progress in 1..99) View.VISIBLE else View.GONE
                }
            }
        }

        // 设置回调
        adWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                runOnUiThread {
                    // Runs after each finished load, so the activity title follows the page that
                    // is currently shown.
                    title = webView.title
                }
            }

            override fun onPageStarted(webView: WebView, url: String, bitmap: Bitmap?) {
                // Cleared at the start of each load so an error from an earlier page does not
                // carry over; both error overloads below set it again.
                isError = false
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                isError = true
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                isError = true
            }

            // Loading the url here and returning true keeps every clicked link inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
                webView?.loadUrl(url)
                return true
            }
        }
    }

    /**
     * 加载初始页面 URL
     */
    @SuppressLint("JavascriptInterface")
    private fun loadInitialUrl() {
        val url = this.url
        // A missing or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            url?.let { adWebView?.loadUrl(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView when the activity ends.
        adWebView?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key takes the same path as the title-bar button; returning true stops the
        // default back handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateBack() // 处理返回事件
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun navigateBack() {
        // Steps back through the web history first; only when none is left does it open
        // MainActivity and finish this screen.
        if (adWebView.canGoBack()) {
            // 如果 WebView 可以返回，加载前一页
            adWebView.goBack()
        } else {
            // 否则，启动 MainActivity 并结束当前 Activity
            startActivity<MainActivity>()
            finish()
        }
    }
}
