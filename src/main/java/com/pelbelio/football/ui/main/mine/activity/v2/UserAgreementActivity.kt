/*
 * Shows the user agreement page inside an in-app web view, with the title bar's back button
 * closing the screen. The layout comes from getLayout, and the views are wired in onBindView.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.football.util.USER_AGREEMENT
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.LollipopFixedWebView
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

/**
 * 用户协议
 */
class UserAgreementActivity: BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any {
       return R.layout.activity_user_agreement
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        // Because of the safe calls, no handler is attached if the title bar or its left button is
        // absent.
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.click {
            finish()
        }

        val webSettings = findViewById<LollipopFixedWebView>(R.id.ageementWeb).settings
        // JavaScript and DOM storage are switched on so the page's scripts and local storage work.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        findViewById<LollipopFixedWebView>(R.id.ageementWeb).loadUrl(USER_AGREEMENT)
        findViewById<LollipopFixedWebView>(R.id.ageementWeb).webViewClient =
            object : WebViewClient() {
                // Reloading the requested url in this same view and returning true keeps followed
                // links inside the screen instead of handing them to another app; a null url is
                // simply consumed.
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    if (url != null) {
                        view.loadUrl(url)
                    }
                    return true
                }
            }

    }

}
