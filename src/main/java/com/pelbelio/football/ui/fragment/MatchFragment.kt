package com.pelbelio.football.ui.fragment

import android.os.Bundle
import android.webkit.WebViewClient
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMatchBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

/**
 * Match tab: the match centre page in a web view (the page MatchCenterWebActivity opens), with the
 * login token when the user is logged in.
 */
class MatchFragment : BaseMvvmFragment<FragmentMatchBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_match

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        binding.matchWebView.settings.javaScriptEnabled = true
        binding.matchWebView.settings.domStorageEnabled = true
        binding.matchWebView.webViewClient = WebViewClient()
        var matchUrl = "https://match.football.example/matches"
        if (AppUtils.checkLogin(context, false)) {
            matchUrl += "?token=${AppUtils.getLoginToken()}"
        }
        binding.matchWebView.loadUrl(matchUrl)
    }
}
