/*
 * Asks the view model for apply status and observes the result on this fragment's lifecycle.
 */
package com.pelbelio.football.ui.main.mine

import com.pelbelio.football.App

private suspend fun MineFragmentV2.checkApplyStatus() {
    viewModel.checkApplyStatus(App.accessTokenPasswordHeader).observe(
        this, MineFragmentV2CheckApplyStatusObserver(this)
    )
}
