/*
 * Shows the list adapter when it holds items, else the empty-state adapter; fewer than 10 results
 * marks no more data.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.bean.AIFreeResponse

internal fun FreeFullForecastActivity.showRefreshData(data: AIFreeResponse) {
    if (data.data.size < 10) binding.srlContent.setNoMoreData(true)
    if (adapter.itemCount > 0) {
        binding.rvContent.adapter = adapter
        adapter.notifyDataSetChanged()
    } else {
        // Reassigns only when a different adapter is attached.
        if (binding.rvContent.adapter != emptyDataAdapter)
            binding.rvContent.adapter = emptyDataAdapter
    }
}
