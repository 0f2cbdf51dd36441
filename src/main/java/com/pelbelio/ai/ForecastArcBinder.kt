/*
 * Callback that sets an ArcView's value from a forecast item and applies the given foreground
 * color.
 */
package com.pelbelio.ai

import com.pelbelio.ai.bean.AIFullForecastResponse

internal class ForecastArcBinder(
    private val color: Int,
    private val adapter: AIFragment.FullForecastAdapter,
    private val holder: AIFragment.FullForecastAdapter.ViewHolder,
    private val bean: AIFullForecastResponse.Data
) : (ArcView) -> Unit {
    override fun invoke(arcView: ArcView) {
        // A trailing "%" is stripped before parsing, so "75%" gives 75; any other non-integer text
        // throws NumberFormatException.
        arcView.setValue(bean.forecast.`val`.removeSuffix("%").toInt())
        arcView.setFgColor(color)
    }
}
