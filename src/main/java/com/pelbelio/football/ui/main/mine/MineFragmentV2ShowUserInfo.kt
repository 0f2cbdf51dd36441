/*
 * Fetches personal info and observes it with an observer bound to this fragment.
 */
package com.pelbelio.football.ui.main.mine

import com.pelbelio.football.App

private suspend fun MineFragmentV2.showUserInfo() {
    viewModel.getPersonalInfo(App.accessTokenPasswordHeader).observe(
        this, MineFragmentV2ShowUserInfoObserver(this)
    )
}
