/*
 * Shows refreshed replay data, or swaps in emptyDataAdapter when the adapter holds no items.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.bean.AIReplayResponse

internal fun ReplayFragment.showRefreshedData(response: AIReplayResponse) {
    if (response.data.size < 7)
        binding.srlContent.setNoMoreData(true)

    if (adapter.itemCount > 0) {
        binding.rvContent.adapter = adapter
        adapter.notifyDataSetChanged()
    }
    else {
        // Reassigns only when the empty adapter is not already attached, so it is not reset again.
        if (binding.rvContent.adapter != emptyDataAdapter)
            binding.rvContent.adapter = emptyDataAdapter
    }
}
