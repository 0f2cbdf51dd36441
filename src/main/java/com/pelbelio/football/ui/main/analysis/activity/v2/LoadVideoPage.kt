/*
 * Requests one page of 15 matches for the fragment's toggle, then shows the total match count and
 * appends that page's entries.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import androidx.lifecycle.Observer

import com.pelbelio.football.App

suspend fun AllAnalysisVideoFragment.loadVideoPage(page:Int) {
    val params = mapOf("page" to page, "per_page" to 15)
    viewModel.changeMatches(
        toggle, params, App.accessTokenClientCredentialsHeader
    ).observe(this, Observer {
        tvMatchCount.text = "所有${it.meta.total}场比赛"
        addAll(it.data)
    })
}
