package com.pelbelio.ai.bigdata

import com.pelbelio.ai.bean.AIFreeResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal fun FreeBigDataActivity.showRefreshResult(data: AIFreeResponse) {
    // A result shorter than the 10-item page size disables further loading.
    if (data.data.size < 10) binding.refreshLayout.setNoMoreData(true)
    with(binding) {
        if (adapter.itemCount > 0) {
            rvContent.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            // With no items, the placeholder adapter is shown, assigned only when not already set.
            if (rvContent.adapter != emptyDataAdapter) rvContent.adapter = emptyDataAdapter
        }
    }
}

internal fun FreeBigDataActivity.finishRefreshData(): RefreshLayout = binding.refreshLayout.finishRefresh(false)
