package com.pelbelio.football.ui.activity.publish.super_info

import com.pelbelio.football.adapter.ChooseLeagueAdapter
import com.pelbelio.football.http.getApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Searches leagues by keyword, hands the result to the adapter and refreshes it on the main thread.
suspend fun loadLeagues(keyword: String, adapter: ChooseLeagueAdapter) {
    // Runs on the caller's dispatcher.
    val res = getApiService().searchLeagues(keyword)
    val data = res.data
    // Handing the list over and the refresh touch views, so these steps switch to the main thread.
    withContext(Dispatchers.Main) {
        adapter.setList(data)
        adapter.notifyDataSetChanged()
    }
}
