/*
 * Reloads the fragment's list for a keyword: fetches on the caller's dispatcher, then replaces the
 * adapter data on the main thread.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bean.AITodayResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TodayDataFragment.refreshByKeyword(keyword: String) {
    val response: AITodayResponse = try {
        AIModule.getApi().getAIToday(1, 7, 1, keyword)
    } catch (e: Exception) {
        // On failure the existing list stays and only refreshing is finished.
        withContext(Dispatchers.Main) { finishRefreshing() }
        return
    }
    withContext(Dispatchers.Main) {
        adapter.data.clear()
        adapter.data.addAll(response.data)
        page = 1
        showRefreshedData(response)
    }
}
