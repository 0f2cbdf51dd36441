/*
 * Loads one page of plan odds into the fragment.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import com.pelbelio.football.App

suspend fun loadDataPage(fragment: HalfCourtFragment, pageIndex: Int) {
    // Passes 2, the page index and the app's client-credentials header; results go to a
    // LoadDataObserver tied to the fragment's lifecycle.
    fragment.viewModel.getPlanOddsSingle(2,
            pageIndex,
            App.accessTokenClientCredentialsHeader)
            .observe(fragment, LoadDataObserver(fragment))
}
