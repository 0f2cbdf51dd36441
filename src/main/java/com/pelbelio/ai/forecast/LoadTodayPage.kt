/*
 * Fetches the next seven-item page, appends it to the adapter and updates the load-more footer on
 * the main thread; a failed fetch only marks the load-more as failed.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTodayPage(fragment: TodayFragment) {
    val value = try {
        AIModule.api.getAIToday(
            fragment.page + 1,
            7,
            orderType = 2,
        )
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fragment.binding.contentLayout.finishLoadMore(false)
        }
        return
    }
    // Size before appending, so with 14 rows already shown the insert notification starts at
    // position 14.
    val startPosition = fragment.adapter.data.size
    fragment.adapter.data.addAll(value.data)
    // Advanced only after a successful fetch, so a failed call asks for the same page next time.
    fragment.page += 1
    withContext(Dispatchers.Main) {
        // A page shorter than the request size means the list is exhausted
        if (value.data.size < 7) {
            fragment.binding.contentLayout.setNoMoreData(true)
        }
        fragment.binding.contentLayout.finishLoadMore()
        fragment.adapter.notifyItemRangeInserted(
            startPosition,
            value.data.size
        )
        value.meta?.total?.let { fragment.countListener?.invoke(it) }
    }
}
