/*
 * Shows the distribution agreement as a web page in the com.tencent.smtt WebView; the title bar's
 * back button closes the activity.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.annotation.SuppressLint
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import com.tencent.smtt.sdk.WebView

class DistributionAgreementActivity : BaseActivity<ApiViewModel>() {
    override fun getLayout(): Any = R.layout.activity_distribution_agreement

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.click {
            finish()
        }
        // JavaScript and DOM storage are enabled and the app cache is turned off before loadUrl,
        // because these settings only affect loads made after they are set.
        findViewById<WebView>(R.id.wvDistributionAgreement).settings.apply {
            javaScriptEnabled = true  //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
            setAppCacheEnabled(false)//关缓存
            domStorageEnabled = true
        }
        findViewById<WebView>(R.id.wvDistributionAgreement).loadUrl("http://www.agreement.example/distribution")
    }
}
