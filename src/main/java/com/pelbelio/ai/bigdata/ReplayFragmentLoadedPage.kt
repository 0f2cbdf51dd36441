/*
 * Finishes a load-more after loadNextPage has appended a page, and announces only the new rows.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.bean.AIReplayResponse

internal fun ReplayFragment.showLoadedPage(response: AIReplayResponse, startPos: Int) {
    // A page shorter than the 7 requested in loadNextPage stops further paging.
    if (response.data.size < 7)
        binding.srlContent.setNoMoreData(true)

    binding.srlContent.finishLoadMore()
    adapter.notifyItemRangeInserted(startPos, response.data.size)
}
