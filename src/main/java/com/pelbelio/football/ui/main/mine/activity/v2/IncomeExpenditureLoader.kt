/*
 * Requests the fragment's income and expenditure records, filtered by the chosen date range, and
 * appends the returned data to the fragment through addAll.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.IncomeExpenditureModel

internal suspend fun IncomeExpenditureFragment.loadIncomeExpenditure() {

    val hashMap = HashMap<String, Any>()
    // Empty dates are left out of the map, so no bound is sent for that side of the range.
    if (startDate.isNotEmpty())
        hashMap["start_at"] = startDate
    if (endDate.isNotEmpty())
        hashMap["end_at"] = endDate

    viewModel.getIncomeExpenditure(hashMap, App.accessTokenPasswordHeader)
            .observe(this@loadIncomeExpenditure, Observer<IncomeExpenditureModel> {
                addAll(it.data)
            })
}
