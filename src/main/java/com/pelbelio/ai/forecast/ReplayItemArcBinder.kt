/*
 * Fills an ArcView from one replay item, showing its forecast value in a fixed foreground color.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.ArcView
import com.pelbelio.ai.bean.AIReplayResponse

internal class ReplayItemArcBinder(
        private val color: Int,
        private val adapter: ReplayFragment.Adapter,
        private val bean: Any
): (ArcView) -> Unit {
    override fun invoke(arcView: ArcView) {
        // The value must look like "75%", which becomes 75; a non-numeric value makes toInt throw.
        arcView.value = (bean as AIReplayResponse.Data).forecast_result.`val`.removeSuffix("%").toInt()
        arcView.fgColor = color
    }
}
