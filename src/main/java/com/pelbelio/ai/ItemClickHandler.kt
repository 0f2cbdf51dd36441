/*
 * Click listener that forwards a view click to the adapter's clickItem with its bound holder and
 * item.
 */
package com.pelbelio.ai

import android.view.View
import com.pelbelio.ai.bean.AIFullForecastResponse

internal class ItemClickHandler(
    private val adapter: AIFragment.FullForecastAdapter,
    private val holder: AIFragment.FullForecastAdapter.ViewHolder,
    private val bean: AIFullForecastResponse.Data
) : (View) -> Unit {
    /**
     * The clicked view itself is ignored.
     */
    override fun invoke(it: View) {
        adapter.clickItem(
            holder,
            bean
        )
    }
}
