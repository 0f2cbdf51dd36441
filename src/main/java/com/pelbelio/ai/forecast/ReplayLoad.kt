package com.pelbelio.ai.forecast

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReplayFragment.loadReplayPage() {
    val data = try {
        // next page, 7 items per page, type 2
        AIModule.instance.getApi().getAIReplay(page + 1, 7, 2)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            binding.contentLayout.finishLoadMore(false)
        }
        // page is not advanced, so the next load-more requests the same page again.
        return
    }
    // Old size is where insertion starts: 14 existing plus 7 new notifies positions 14–20.
    val previousSize = adapter.data.size
    adapter.data.addAll(data.data)
    page += 1
    withContext(Dispatchers.Main) {
        // a short page means there is nothing more to load
        if (data.data.size < 7) binding.contentLayout.setNoMoreData(true)
        binding.contentLayout.finishLoadMore()
        adapter.notifyItemRangeInserted(previousSize, data.data.size)
    }
}
