/*
 * Requests official column videos three per page and feeds each result to OfficialColumnObserver
 * under this fragment's lifecycle.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import com.pelbelio.football.App

suspend fun AVideoFragment.loadOfficialColumnVideos() {
    viewModel
        .officialColumnVideos(mapOf("per_page" to "3"), App.getAccessTokenClientCredentialsHeader())
        .observe(this, OfficialColumnObserver(this))
}
