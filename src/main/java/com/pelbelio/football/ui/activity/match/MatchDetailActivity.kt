/*
 * Reads a match id and a focus flag from the intent and loads that match's page in a
 * JavaScript-enabled `WebView`; back first walks the page history before closing.
 */
package com.pelbelio.football.ui.activity.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.module_base.base.BaseFastActivity

/**
 * 比赛详情: the match page of the match centre site (the same site as MatchCenterWebActivity) for one match;
 * [isFocus] opens it on the match's follow state.
 */
class MatchDetailActivity : BaseFastActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_match_detail

    var matchId: Int = 0
        private set
    private var isFocus = false

    override fun readExtras(extras: Bundle?) {
        // A missing bundle gives match 0 and no focus.
        matchId = extras?.getInt(KEY_MID) ?: 0
        isFocus = extras?.getBoolean(KEY_FOCUS) ?: false
    }

    override fun initView() {
        findViewById<WebView>(R.id.matchWebView).run {
            settings.javaScriptEnabled = true
            // A plain `WebViewClient` keeps link taps inside this `WebView` instead of opening a
            // browser.
            webViewClient = WebViewClient()
            // For example, `matchId` 42 with `isFocus` loads `MATCH_PAGE`/42?focus=1; without
            // focus no query is added.
            loadUrl("$MATCH_PAGE/$matchId" + if (isFocus) "?focus=1" else "")
        }
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.matchWebView)
        // Steps back through the web history first, and closes the activity only when there is
        // none.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val MATCH_PAGE = "http://match.football.example/matches"
        private const val KEY_MID = "mid"
        private const val KEY_FOCUS = "isFocus"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, mid: Int, isFocus: Boolean = false): Intent =
            Intent(context, MatchDetailActivity::class.java).putExtra(KEY_MID, mid).putExtra(KEY_FOCUS, isFocus)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, mid: Int, isFocus: Boolean = false) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(createIntent(context, mid, isFocus))
        }
    }
}
