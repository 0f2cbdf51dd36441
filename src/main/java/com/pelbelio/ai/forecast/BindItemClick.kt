/*
 * Forwards a row's click to the adapter's clickItem, together with the holder and data captured at
 * construction.
 */
package com.pelbelio.ai.forecast

import android.view.View
import com.pelbelio.ai.bean.AITodayResponse

internal class BindItemClick(
    private val adapter: TodayFragment.Adapter,
    private val holder: TodayFragment.Adapter.VH,
    private val bean: AITodayResponse.Data
): ((View)->Unit){
    override fun invoke(it: View) {
        adapter.clickItem(holder, bean)
    }
}
