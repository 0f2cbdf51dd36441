/*
 * Reloads the first ten-item page, replaces the adapter's items and resets page to 1, then on the
 * main thread shows either the filled list or the empty-state adapter. A response with fewer than
 * ten items turns off further loading.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bean.AIFreeResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun FreeBigDataActivity.showRefreshResult(data: AIFreeResponse) {
    if (data.data.size < 10) binding.srlContent.setNoMoreData(true)
    with(binding) {
        // The data has just been replaced, so an empty response puts emptyDataAdapter in place of
        // the list.
        if (adapter.itemCount > 0) {
            rvContent.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            // The adapter is reassigned only when it changes, so repeated empty refreshes don't
            // reset the RecyclerView.
            if (rvContent.adapter != emptyDataAdapter) rvContent.adapter = emptyDataAdapter
        }
    }
}

internal fun FreeBigDataActivity.finishRefreshData(): RefreshLayout = binding.srlContent.finishRefresh(false)

/**
 * FreeBigDataActivity.refresh
 **/

// 刷新
internal suspend fun FreeBigDataActivity.refresh() {
    val response: AIFreeResponse
    try {
        response = AIModule.api.getFree(
            1,
            10,
            1
        )
    } catch (e: Exception) {
        // On failure the existing items stay and only finishRefreshData runs, on the main thread.
        withContext(Dispatchers.Main) {
            finishRefreshData()
        }
        return
    }
    adapter.data.clear()
    adapter.data.addAll(response.data)
    page = 1
    withContext(Dispatchers.Main) {
        showRefreshResult(response)
    }
}
