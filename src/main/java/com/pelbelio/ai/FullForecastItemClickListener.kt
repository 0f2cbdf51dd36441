/*
 * Opens the forecast detail for the clicked item's mid, using the item root's context.
 */
package com.pelbelio.ai

import android.view.View
import com.pelbelio.ai.bean.MPAIResponse
import com.pelbelio.ai.databinding.ItemMpAiFullForecastBinding

class FullForecastItemClickListener(
    private val thisApply: ItemMpAiFullForecastBinding,
    private val bean: Any
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A bean that is not MPAIResponse.Data throws ClassCastException here.
        AIPageNavigator.openFullForecastDetail(thisApply.root.context, (bean as MPAIResponse.Data).mid)
    }
}
