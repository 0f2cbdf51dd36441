/*
 * Fetches the next page of free forecasts, appends it to the adapter and updates the load-more
 * state on the main thread.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FreeFullForecastActivity.loadMore() {
    // Request the next page with 10 items per page
    val res = try {
        AIModule.api.getFree(
            page + 1,
            10,
            2
        )
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            binding.srlContent.finishLoadMore(false)
        }
        return
    }
    // Taken before addAll, so the inserted range starts at the old end of the list.
    val startPos = adapter.data.size
    adapter.data.addAll(res.data)
    // Advanced only on success, so a failed call retries the same page next time.
    page++
    withContext(Dispatchers.Main) {
        if (res.data.size < 10) binding.srlContent.setNoMoreData(true)
        binding.srlContent.finishLoadMore()
        adapter.notifyItemRangeInserted(startPos, res.data.size)
        adapter.notifyDataSetChanged()
    }
}
