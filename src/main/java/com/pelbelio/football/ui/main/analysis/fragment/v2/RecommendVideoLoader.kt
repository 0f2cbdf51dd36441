/*
 * Fetches the page of recommended videos given by fragment.pageIndex and hands the result to
 * RecommendVideoObserver. It uses the password-grant header when logged in and the
 * client-credentials header otherwise.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import com.pelbelio.football.App

class RecommendVideoLoader(private val fragment: AVideoFragment) {
    /**
     * 加载推荐的视频
     */
    suspend fun load() {
        val headers = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
        // pageIndex is only advanced by the observer, so calling load again before a result
        // arrives asks for the same page twice.
        fragment.viewModel.recommendVideos(mapOf("page" to fragment.pageIndex), headers).observe(fragment, RecommendVideoObserver(fragment))
    }
}
