/*
 * Opens a full-screen web view on the AI host's datadetail page for the match id in the launching
 * intent. It passes the app's token as a query parameter and turns on JavaScript for that page.
 */
package com.pelbelio.ai.bigdata

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.databinding.ActivityFullForecastDetailBinding
import com.pelbelio.ai.hostUrl
import com.pelbelio.ai.lifecycleBinding
import com.pelbelio.ai.token

/** The big-data report of one match: the AI host's datadetail page for the user. */
class BigDataReportDetailActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_MID = "mid"

        fun createIntent(context: Context, mid: Int): Intent =
            Intent(context, BigDataReportDetailActivity::class.java).putExtra(EXTRA_MID, mid)

        fun start(context: Context, mid: Int) {
            val intent = createIntent(context, mid)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var binding: ActivityFullForecastDetailBinding by lifecycleBinding()

    /**
     * Lint warns about enabling JavaScript; the warning is silenced here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullForecastDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A missing extra gives 0, so the page is then asked for mid=0.
        val mid = intent.getIntExtra(EXTRA_MID, 0)
        // The layout's root is the web view itself, so settings and loading go through
        // binding.root.
        binding.root.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks inside this web view instead of handing them to
        // a browser.
        binding.root.webViewClient = WebViewClient()
        val depend = AIModule.getDepend()
        // "datadetail" is appended straight to hostUrl, so hostUrl has to end with a slash. For
        // example, mid 42 gives <hostUrl>datadetail?mid=42&token=<token>.
        binding.root.loadUrl("${depend.hostUrl}datadetail?mid=$mid&token=${depend.token}")
    }
}
