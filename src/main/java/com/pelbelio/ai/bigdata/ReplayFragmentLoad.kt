package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the next page of replays and appends it to the adapter on the main thread.
internal suspend fun ReplayFragment.loadNextPage() {
    val response = try {
        AIModule.getApi().getAIReplay(page + 1, 7, 1)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { finishLoadMoreFailed() }
        return
    }

    // Taken before addAll: 14 old rows plus 5 new inserts positions 14–18.
    val startPos = adapter.data.size
    adapter.data.addAll(response.data)
    // Advanced only on success, so failures retry the same page.
    page += 1
    withContext(Dispatchers.Main) { showLoadedPage(response, startPos) }
}
