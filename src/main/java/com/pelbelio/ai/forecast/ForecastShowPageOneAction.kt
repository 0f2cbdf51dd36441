/*
 * Click handler that moves the content pager to index 1, the middle of its three tabs.
 */
package com.pelbelio.ai.forecast

import android.view.View
import com.pelbelio.ai.databinding.ActivityFullForecastBinding

internal class ForecastShowPageOneAction(
    private val binding: ActivityFullForecastBinding
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        binding.vpContent.currentItem = 1
    }
}
