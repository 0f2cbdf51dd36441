/*
 * Appends page+1 of the user's "ai" purchases to the adapter, then updates the load-more layout on
 * the main thread.
 */
package com.pelbelio.ai

import com.pelbelio.module_base.user.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the next page of 6 items; a shorter page marks the list as having no more data.
 */
suspend fun MPAIBigDataFragment.loadMore() {
    val result = try {
        AIModule.getApi().getMinePurchase(AppStatus.getUserId(), page + 1, 6, "ai")
    } catch (e: Exception){
        // On failure the page counter stays unchanged, so the next attempt requests the same page.
        withContext(Dispatchers.Main){
            binding.contentLayout.finishLoadMore(false)
        }
        return
    }
    page++
    val newTotal = adapter.data.size

    result.run {
        val total = data.size
        val noMore = total < 6
        adapter.data.addAll(data)

        withContext(Dispatchers.Main) {
            if (noMore) binding.contentLayout.setNoMoreData(true)
            adapter.notifyItemRangeInserted(newTotal, total)
            binding.contentLayout.finishLoadMore()
        }
    }
}
