/*
 * Shows the full forecast list and tells its adapter to redraw only when the response has data; an
 * empty response hides the list.
 */
package com.pelbelio.ai

import android.view.View
import com.pelbelio.ai.bean.AIFullForecastResponse

fun AIFragment.bindFullForecast(response: AIFullForecastResponse) = with(binding) {
    if (response.data.isEmpty()) {
        fullForecastList.visibility = View.GONE
    } else {
        fullForecastList.visibility = View.VISIBLE
        fullForecastAdapter.notifyDataSetChanged()
    }
}
