/*
 * Requests the user's personal info with the access-token header and observes it with
 * WithdrawalUserInfoObserver, passing on whether to prefill the amount.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import com.pelbelio.football.App

class WithdrawalUserInfoTask(private val activity: WithdrawalActivity, private val isSetAmount: Boolean)
{

    suspend fun run()
    {
        activity.viewModel.getPersonalInfo(App.getAccessTokenPasswordHeader()).observe(activity, WithdrawalUserInfoObserver(activity, isSetAmount))
    }
}
