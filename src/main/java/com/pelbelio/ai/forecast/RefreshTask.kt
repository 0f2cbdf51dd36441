/*
 * Reloads today's list: fetches it through AIModule.api, replaces the adapter's data, resets page
 * to 1, then passes the response to showRefreshedToday on the main thread.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshTask(
    private val fragment: TodayFragment,
    private val keyword: String?,
) {
    suspend operator fun invoke() {
        val response = try {
            AIModule.api.getAIToday(1, 7, 2, keyword)
        } catch (e: Exception) {
            // Loading failed: only stop the refresh indicator
            withContext(Dispatchers.Main) { RefreshFinishTask(fragment)() }
            // Return early so the adapter data and page stay unchanged.
            return
        }

        fragment.adapter.data.clear()
        fragment.adapter.data.addAll(response.data)
        fragment.page = 1

        withContext(Dispatchers.Main) { showRefreshedToday(fragment, response) }
    }
}
