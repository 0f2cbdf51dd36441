package com.pelbelio.ai.forecast

import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bean.AIFreeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FreeFullForecastActivity.refreshFree() {
    val response: AIFreeResponse = try {
        AIModule.api.getFree(1, 10, 2)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showRefreshError() }
        // On failure, return early so the old list and page stay unchanged.
        return
    }

    adapter.data.clear()
    adapter.data.addAll(response.data)
    // Page resets only after a successful reload.
    page = 1
    withContext(Dispatchers.Main) {
        showRefreshResult(response)
    }
}
