/*
 * Builds the withdrawal form map from the captcha, mobile, amount and the activity's account type.
 * It sends the map with the access-token header and observes the result, tied to the activity's
 * lifecycle, through WithdrawalDoWithdrawalObserver.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import com.pelbelio.football.App

class WithdrawalDoWithdrawalTask(
        private val activity: WithdrawalActivity,
        private val captcha: String,
        private val mobile: String,
        private val amount: String
)
{

    suspend fun run()
    {
        val dataMap = mapOf("captcha" to captcha, "mobile" to mobile, "account_type" to activity.accountType, "amount" to amount)
        activity.viewModel.doWithdrawals(dataMap, App.getAccessTokenPasswordHeader()).observe(activity, WithdrawalDoWithdrawalObserver(activity))
    }
}
