/*
 * Applies a refreshed first page: a page of fewer than 7 items disables further loading, and the
 * list switches between the real and empty adapters.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.bean.AIReplayResponse

internal suspend fun ReplayFragment.applyRefreshedData(data: AIReplayResponse) {
    // a short page means there is nothing more to load
    if (data.data.size < 7) binding.contentLayout.setNoMoreData(true)
    if (adapter.itemCount > 0) {
        binding.contentList.adapter = adapter
        adapter.notifyDataSetChanged()
    } else {
        // Reassigns only when the empty adapter is not already attached.
        if (binding.contentList.adapter != emptyDataAdapter) {
            binding.contentList.adapter = emptyDataAdapter
        }
    }
}
