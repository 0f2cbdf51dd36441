/*
 * Requests the first page of four video big shots with the client-credentials header and sends the
 * result to BigShotObserver.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import com.pelbelio.football.App

class BigShotLoader(private val fragment: AVideoFragment) {
    /**
     * 加载大神
     */
    suspend fun load() {
        // A per_page of 4 matches the four grid columns set up by BigShotObserver.
        fragment.viewModel.sortBigShot("video", mapOf("page" to 1, "per_page" to 4), App.accessTokenClientCredentialsHeader).observe(fragment, BigShotObserver(fragment))
    }
}
