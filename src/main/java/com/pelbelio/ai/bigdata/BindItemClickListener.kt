/*
 * Implements the row click callback by passing that row's holder and data item to the adapter's
 * clickItem.
 */
package com.pelbelio.ai.bigdata

import android.view.View
import com.pelbelio.ai.bean.AITodayResponse

//Item 点击事件
internal class BindItemClickListener(
    private val adapter: TodayDataFragment.Adapter,
    private val holder: TodayDataFragment.Adapter.VH,
    private val bean: AITodayResponse.Data,
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.clickItem(holder, bean)
    }
}
