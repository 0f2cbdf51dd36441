/*
 * Shows the privacy policy page in an in-app WebView. The title bar's left button closes the
 * screen. The WebView gets JavaScript and DOM storage enabled and loads the PRIVACY_POLICY
 * address. A custom WebViewClient then handles every link the page follows inside the same view.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.football.util.PRIVACY_POLICY
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.LollipopFixedWebView
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

class PrivacyPolicyActivity :

    BaseActivity<ApiViewModel>() {

    /**
     * Returns a layout resource ID as the BaseActivity layout.
     */
    override fun getLayout(): Any = R.layout.activity_privacy_policy

    override fun onBindView(savedInstanceState: Bundle?) {

        // Safe calls skip the back-button wiring when the layout has no title bar or no left
        // button.
        findViewById<TitleBar>(R.id.titleBar)?.apply {
            leftImageButton?.click {
                finish()
            }
        }


        findViewById<LollipopFixedWebView>(R.id.privacyPolity).apply {
            settings.apply {
                // Pages loaded here may run scripts and use DOM storage.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }.let {

            it.loadUrl(PRIVACY_POLICY)

            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    //使用当前的webView加载新的url
                    if (url != null) {
                        view.loadUrl(url)
                    }
                    // Returning true tells the WebView the navigation was handled, so links stay
                    // in this view and a null URL just goes nowhere.
                    return true
                }
            }

        }

    }
}
