/*
 * Hosts the points-mall web page in an X5 WebView. On bind it logs an analytics event, reads the
 * stored login token, builds the mall address from it, configures and loads the WebView, then asks
 * the popup helper for the "mall" popup. While pages load, the client pushes the same token into
 * any page whose host matches the mall address through a JavaScript call. The page can call back
 * through the registered bridge to close this screen or open login.
 */
package com.pelbelio.football.ui.main.mine.activity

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
import com.pelbelio.football.ui.popup.PopupUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.utils.TbsLog
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_integral_mall.*
import org.jetbrains.anko.startActivity

//积分商城
class IntegralMallActivity:BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any {
        return R.layout.activity_integral_mall
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        val hashMap = HashMap<String,Any>()
        hashMap["enter_time"] = System.currentTimeMillis()
        // The event carries the entry moment in epoch milliseconds under "enter_time".
        MobclickAgent.onEventObject(currentActivity, "enter_integral_mall", hashMap)
        val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // String never implements Collection, so this check is always false and the token comes
        // from the else branch. The result must be a String or the cast throws.
        val token = (if (Collection::class.java.isAssignableFrom(String::class.java)) {
            sp.getList("login_token")
        } else {
            sp.get("login_token", "") ?: sp.getObj("login_token", String::class.java)
        }) as String
        // The page callbacks read the token again on each load. A token that changes after this
        // point reaches pages through the JavaScript call but not through this address.
        var mallUrl = "https://mall.example/user?token=" + token
        initWebView(mallUrl)
        PopupUtil.loadPopup(currentActivity, "mall")
    }

    /**
     * Exposed to page scripts under the name zqz_js. Each method runs when the page calls it by
     * that name.
     */
    inner class AndroidToJs{
        // 关闭页面
        @JavascriptInterface
        fun closeView(){
            finish()
        }
        // 跳转到登录页面
        @JavascriptInterface
        fun jumpToLogin(){
            startActivity<LoginActivity>()
        }
    }

    private fun initWebView(mallUrl:String) {
        initProgressBar()
        wvMall.webViewClient = object : WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Only pages on the mall's host get the token; other sites get nothing injected.
                if (!isMallPage(url, mallUrl)) return
                val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
                val token = (if (Collection::class.java.isAssignableFrom(String::class.java)) {
                    sp.getList("login_token")
                } else {
                    sp.get("login_token", "") ?: sp.getObj("login_token", String::class.java)
                }) as String
                // Calls the page's get_access_token with the token inside double quotes. The same
                // call runs again in onPageFinished, so each mall page gets the token twice per
                // load.
                view!!.loadUrl("javascript:get_access_token(\"" + token + "\")")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isMallPage(url, mallUrl)) return
                val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
                val token = (if (Collection::class.java.isAssignableFrom(String::class.java)) {
                    sp.getList("login_token")
                } else {
                    sp.get("login_token", "") ?: sp.getObj("login_token", String::class.java)
                }) as String
                view!!.loadUrl("javascript:get_access_token(\"" + token + "\")")
            }

            // Returning false lets every link, including ones off the mall host, open inside this
            // WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // 不拦截，由 WebView 自行加载
                return false
            }
        }
        wvMall.webChromeClient = object : WebChromeClient(){
            // Holds the callback from the last onShowCustomView until onHideCustomView. The view
            // passed in is not attached anywhere.
            var callback:IX5WebChromeClient.CustomViewCallback?=null
            override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {
                callback = customViewCallback
            }
            override fun onHideCustomView() {
                if (callback != null){
                    // Clearing it after the notice means a second hide call does nothing.
                    callback!!.onCustomViewHidden()
                    callback = null
                }
            }

            override fun onJsAlert(webView: WebView, url: String, message: String, result: JsResult): Boolean {
                /**
                 * webView:当前的WebView对象
                 * url:当前网页的连接
                 * message:消息内容
                 * result:弹窗结果
                 */
                return super.onJsAlert(null, url, message, result)
            }

        }
        wvMall.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            //  点击下载触发 客户端给与处理的
            val builder = AlertDialog.Builder(this@IntegralMallActivity)
            builder.setTitle("allow to download？")
            builder.setPositiveButton("yes") { _, _ -> Toast.makeText(this@IntegralMallActivity, "fake message: i'll download...", Toast.LENGTH_LONG).show() }
            builder.setNegativeButton("no") { _, _ -> Toast.makeText(this@IntegralMallActivity, "fake message: refuse download...", Toast.LENGTH_SHORT).show() }
            builder.setOnCancelListener { Toast.makeText(this@IntegralMallActivity, "fake message: refuse download...", Toast.LENGTH_SHORT).show() }
            builder.show()
        }

        var webSetting = wvMall.settings
        webSetting.setAllowFileAccess(true)
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        // 不支持多窗口
        webSetting.setSupportMultipleWindows(false)
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true

        // getDir creates each private directory if it is missing. The paths feed the app cache,
        // database and geolocation settings below.
        var localPath   = getDir("appcache",Context.MODE_PRIVATE)
        var dataBasePath = getDir("databases",Context.MODE_PRIVATE)
        var geolocationPath   = getDir("geolocation",Context.MODE_PRIVATE)

        webSetting.javaScriptEnabled = true
        webSetting.setGeolocationEnabled(true)
        // Long.MAX_VALUE leaves the app cache size with no practical limit.
        webSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSetting.setAppCachePath(localPath.path)

        webSetting.setDatabasePath(dataBasePath.path)
        webSetting.setGeolocationDatabasePath(geolocationPath.path)
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND)

        // 不使用缓存
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE

        // t2 measures only how long loadUrl and the bridge registration take to return, not the
        // page load itself.
        val t1 = System.currentTimeMillis()
        wvMall.loadUrl(mallUrl)
        wvMall.addJavascriptInterface(AndroidToJs(),"zqz_js")
        val t2 = System.currentTimeMillis() - t1
        TbsLog.d("time-cost", "cost time: $t2")
        // createInstance must run before getInstance. sync then pushes cookies to storage.
        CookieSyncManager.createInstance(this)
        val instance = CookieSyncManager.getInstance()
        instance.sync()

    }


    /**
     * Compares hosts only, ignoring case. A null url, or one with no host, is never a mall page.
     * An address that differs only in scheme, path or the letter case of its host still counts as
     * one.
     */
    private fun isMallPage(url: String?, mallUrl: String): Boolean {
        if (url == null) return false
        val host = Uri.parse(url).host ?: return false
        val mallHost = Uri.parse(mallUrl).host ?: return false
        return host.equals(mallHost, ignoreCase = true)
    }

    private fun initProgressBar(){
        // Sets a 0–100 range with the custom progress drawable.
        progressBar1.max = 100
        progressBar1.progressDrawable = resources.getDrawable(R.drawable.color_progressbar)
    }

}
