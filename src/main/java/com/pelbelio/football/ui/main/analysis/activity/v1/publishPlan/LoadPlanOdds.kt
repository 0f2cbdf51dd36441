/*
 * Requests one page of mixed plan odds for the fragment's playWay and sends the LiveData result to
 * MixedLoadDataObserver, bound to the fragment's lifecycle.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import com.pelbelio.football.App

/** 获取数据 */
internal suspend fun MixedFragment.loadPlanOdds(pageIndex: Int) {
    viewModel.getPlanOddsMixedNew(
        pageIndex,
        playWay,
        App.getAccessTokenClientCredentialsHeader()
    ).observe(this, MixedLoadDataObserver(this, pageIndex))
}
