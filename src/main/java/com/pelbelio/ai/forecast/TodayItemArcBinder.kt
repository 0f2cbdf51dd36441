/*
 * Binds a forecast result to an ArcView: percentage text such as "75%" has its suffix removed and
 * becomes arc value 75, and the arc takes the given colour.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.ArcView
import com.pelbelio.ai.bean.AITodayResponse

internal class TodayItemArcBinder(private val color: Int, private val adapter: TodayFragment.Adapter, private val holder: TodayFragment.Adapter.VH, private val bean: AITodayResponse.Data) : (ArcView) -> Unit {
    override fun invoke(arcView: ArcView) {
        arcView.value = bean.forecast_result.`val`.removeSuffix("%").toInt()
        arcView.fgColor = color
    }
}
