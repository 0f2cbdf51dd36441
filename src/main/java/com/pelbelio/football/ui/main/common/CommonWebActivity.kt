/*
 * Shows a web page in an X5 WebView. The page address and title come from the launching intent's
 * "web_url" and "web_title" extras. onBindView sets up the title bar and hands the address to
 * initWebView, which configures the view, loads the page and registers AndroidToJs as "zqz_js" so
 * page script can close this screen or open login. Each time a page on the same host as the start
 * address starts or finishes loading, the stored login token is passed to the page's
 * get_access_token function. isSameHost decides which pages get the token.
 */
package com.pelbelio.football.ui.main.common

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.pelbelio.football.R
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.utils.TbsLog
import kotlinx.android.synthetic.main.activity_common_web.*
import org.jetbrains.anko.startActivity

class CommonWebActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_common_web

    override fun onBindView(savedInstanceState: Bundle?) {
        // A missing extra, or one that is not a String, becomes an empty string, so initWebView
        // still runs.
        val mallUrl = if (intent.hasExtra("web_url")) intent.getCharSequenceExtra("web_url") as? String ?: "" else ""
        val title = if (intent.hasExtra("web_title")) intent.getCharSequenceExtra("web_title") as? String ?: "" else ""
        titleBar?.centerTextView?.text = title
        titleBar?.leftImageButton?.click {
            finish()
        }
        initWebView(mallUrl)
    }

    ///添加一个类方便JS调用
    inner class AndroidToJs {
        ///在安卓中定义的，JS调用安卓的方法

        //js通过此方法关闭当前页面
        @JavascriptInterface
        fun closeView() {
            finish()
        }

        @JavascriptInterface
        fun jumpToLogin() {
            // Opens LoginActivity on top of this screen without finishing it, so back returns to
            // the page.
            startActivity<LoginActivity>()
        }
    }

    private fun initWebView(mallUrl: String) {
        initProgressBar()
        wvMall.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (!isSameHost(url, mallUrl)) return

                val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
                // Reads the token from the "app_def_sp" store and falls back to getObj only when
                // get returns null; either result is cast to String.
                val token: String = (sp.get("login_token", "") ?: sp.getObj("login_token", String::class.java)) as String
                // The token is placed between double quotes in the script text exactly as stored,
                // and onPageFinished sends it again, so the page receives it twice per load.
                view!!.loadUrl("javascript:get_access_token(\"$token\")")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isSameHost(url, mallUrl)) return
                val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
                val token: String = (sp.get("login_token", "") ?: sp.getObj("login_token", String::class.java)) as String

                view!!.loadUrl("javascript:get_access_token(\"$token\")")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load every link itself, so navigation stays in
                // this screen and each new page passes through onPageStarted and onPageFinished.
                return false
            }
        }

        wvMall.webChromeClient = object : WebChromeClient() {

            // Holds the callback from onShowCustomView until onHideCustomView reports it; the
            // passed view itself is never displayed.
            var callback: IX5WebChromeClient.CustomViewCallback? = null

            override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {
                this.callback = customViewCallback
            }

            override fun onHideCustomView() {
                callback?.let {
                    it.onCustomViewHidden()
                    // Clearing the field means a second onHideCustomView call does nothing.
                    callback = null
                }
            }

            override fun onJsAlert(webView: WebView, url: String, message: String, jsResult: JsResult): Boolean {
                return super.onJsAlert(null, url, message, jsResult)
            }
        }

        wvMall.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->

            AlertDialog.Builder(this)
                    .setTitle("allow to download？")
                    .setPositiveButton("yes") { _, _ -> Toast.makeText(this@CommonWebActivity, "fake message: i'll download...", Toast.LENGTH_LONG).show() }
                    .setNegativeButton("no") { _, _ ->
                        Toast.makeText(this@CommonWebActivity, "fake message: refuse download...", Toast.LENGTH_SHORT).show()
                    }
                    .setOnCancelListener {
                        Toast.makeText(this@CommonWebActivity, "fake message: refuse download...", Toast.LENGTH_SHORT).show()
                    }.show()
        })

        val setting = wvMall.settings
        setting.allowFileAccess = true
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.useWideViewPort = true
        setting.setSupportMultipleWindows(false)
        setting.setAppCacheEnabled(true)
        setting.domStorageEnabled = true
        // The get_access_token calls and the zqz_js bridge both need JavaScript enabled.
        setting.javaScriptEnabled = true
        setting.setGeolocationEnabled(true)
        setting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        val appCachePath = this.getDir("appcache", Context.MODE_PRIVATE).path

        setting.setAppCachePath(appCachePath)
        val dir = this.getDir("databases", Context.MODE_PRIVATE).path
        setting.databasePath = dir
        setting.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).path)
        setting.pluginState = WebSettings.PluginState.ON_DEMAND
        // LOAD_NO_CACHE makes each load come from the network, even though the app cache is
        // enabled above.
        setting.cacheMode = WebSettings.LOAD_NO_CACHE

        val startTime = System.currentTimeMillis()
        wvMall.loadUrl(mallUrl)
        wvMall.addJavascriptInterface(AndroidToJs(), "zqz_js")

        // Covers only the time between the two currentTimeMillis calls, which spans the loadUrl
        // and addJavascriptInterface calls.
        TbsLog.d("time-cost", "cost time: " + (System.currentTimeMillis() - startTime))
        // createInstance must run before getInstance; sync then writes pending cookies out.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }

    private fun isSameHost(url: String?, baseUrl: String): Boolean {
        if (url.isNullOrEmpty()) return false
        val host = Uri.parse(url).host ?: return false
        val baseHost = Uri.parse(baseUrl).host ?: return false
        return host.equals(baseHost, ignoreCase = true)
    }

    private fun initProgressBar() {
        progressBar1.max = 100
        progressBar1.progressDrawable = resources.getDrawable(R.drawable.color_progressbar)
    }
}
