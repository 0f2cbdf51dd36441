/*
 * Shows a refreshed first page: fewer than seven items marks the end of data, the adapter's item
 * count rather than the response size picks between the list and the empty-state adapter, then the
 * total count is reported.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.bean.AITodayResponse

internal fun showRefreshedToday(fragment: TodayFragment, value: AITodayResponse) {
    if (value.data.size < 7) {
        fragment.binding.contentLayout.setNoMoreData(true)
    }

    if (fragment.adapter.itemCount > 0) {
        fragment.binding.contentList.adapter = fragment.adapter
        fragment.adapter.notifyDataSetChanged()
    } else {
        if (fragment.binding.contentList.adapter != fragment.emptyDataAdapter) {
            fragment.binding.contentList.adapter = fragment.emptyDataAdapter
        }
    }

    value.meta?.total?.let { fragment.countListener?.invoke(it) }
}
