/*
 * Requests withdrawal records for the fragment's chosen date range. The returned LiveData goes to
 * WithdrawalRecordObserver, bound to the fragment's lifecycle.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import com.pelbelio.football.App

import java.util.HashMap

internal suspend fun WithdrawalRecordFragment.loadWithdrawalRecord() {
    val params = HashMap<String, Any?>()
    // An empty date means no bound, so its key is left out entirely.
    if (startDate.isNotEmpty()) {
        params["start_at"] = startDate
    }
    if (endDate.isNotEmpty()) {
        params["end_at"] = endDate
    }
    viewModel.getWithdrawalRecord(params, App.getAccessTokenPasswordHeader())
        .observe(this, WithdrawalRecordObserver(this))
}
