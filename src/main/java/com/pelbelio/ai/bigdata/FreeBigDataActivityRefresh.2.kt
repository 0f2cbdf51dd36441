package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bean.AIFreeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FreeBigDataActivity.refresh
 **/

// 刷新
private suspend fun FreeBigDataActivity.refresh() {
    val response: AIFreeResponse
    try {
        response = AIModule.api.getFree(
            1,
            10,
            1
        )
    } catch (e: Exception) {
        // On failure the existing items stay and only dataOnMain runs, on the main thread.
        withContext(Dispatchers.Main) {
            dataOnMain()
        }
        return
    }
    // Replaces all items with page one, so paging restarts at 1.
    adapter.data.clear()
    adapter.data.addAll(response.data)
    setPageState(1)
    withContext(Dispatchers.Main) {
        updateList(response)
    }
}
