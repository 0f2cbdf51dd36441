/*
 * Appends the next ten-item page to the adapter in a launched coroutine, then updates the footer
 * and the list on the main thread.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FreeBigDataActivity.more() = launch {
    val data = try {
        AIModule.api.getFree(page + 1, 10, 1)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { binding.srlContent.finishLoadMore(false) }
        return@launch
    }
    // This is read before appending, so the insert notice starts at the first new row.
    val startPos = adapter.data.size
    adapter.data.addAll(data.data)
    // The page only advances once the request has succeeded.
    page++
    withContext(Dispatchers.Main) {
        if (data.data.size < 10) binding.srlContent.setNoMoreData(true)
        binding.srlContent.finishLoadMore()
        adapter.notifyItemRangeInserted(startPos, data.data.size)
        adapter.notifyDataSetChanged()
    }
}
