/*
 * Builds the recharge query from the fragment's date filters, leaving empty ones out, and appends
 * the returned records through addAll.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import androidx.lifecycle.Observer
import com.pelbelio.football.App

private suspend fun RechargeRecordFragment.getRechargeRecord() {
    val map = HashMap<String, Any>()
    if (startDate.isNotEmpty()) {
        map["start_at"] = startDate
    }
    if (endDate.isNotEmpty()) {
        map["end_at"] = endDate
    }
    viewModel.getRechargeRecord(
        map,
        App.getAccessTokenPasswordHeader()
    ).observe(this@getRechargeRecord, Observer {
        addAll(it.data)
    })
}
