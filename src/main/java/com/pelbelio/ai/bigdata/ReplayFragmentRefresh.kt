package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshReplay(fragment: ReplayFragment) {
    // Only the request itself falls back to the error state; updating the list is not guarded.
    val replay = try {
        AIModule.api.getAIReplay(1, 7, 1)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { fragment.finishRefreshFailed() }
        // Leaves the old list and page state untouched.
        return
    }
    fragment.adapter.data.clear()
    fragment.adapter.data.addAll(replay.data)
    // The list now holds only the first page, so paging restarts here.
    fragment.page = 1
    withContext(Dispatchers.Main) { fragment.showRefreshedData(replay) }
}
