/*
 * Shows a web page in an embedded browser, taking its address from the "url" intent extra. The
 * title bar's back button walks back through the browser history first. Once there is no history
 * left, it opens the main screen and closes this one.
 */
package com.pelbelio.football.ui

import android.os.Bundle
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_my_web.*
import org.jetbrains.anko.startActivity

class MyWebViewActivity: BaseActivity<ApiViewModel>() {
    override fun getLayout(): Any {
        return R.layout.activity_my_web
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        // Closing from here opens the main screen rather than returning to whichever screen
        // started this one.
        titleBar?.leftImageButton?.click {
            if (myWeb.canGoBack()) {
                myWeb.goBack()
                return@click
            }
            startActivity<MainActivity>()
            finish()
        }

        val url = intent.getStringExtra("url")

        myWeb.settings.apply {
            javaScriptEnabled = true
            setAppCacheEnabled(false)
            domStorageEnabled = true
        }

        myWeb.webViewClient = object: WebViewClient() {
            // Every link is loaded in this same view and true is returned, so the page never hands
            // a link to another app; a null address is ignored.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null)
                    view.loadUrl(url)
                return true
            }
        }

        if (url != null)
            myWeb.loadUrl(url)
    }
}
