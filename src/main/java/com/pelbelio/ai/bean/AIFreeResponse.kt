package com.pelbelio.ai.bean

/** The free AI forecasts ("forecast/more"): one page of forecasts, each with its match. */
data class AIFreeResponse(val data: MutableList<Data>, val meta: Meta?) {
    data class Data(
        val mid: Int,
        val match_day: String,
        val match_time: String,
        val matches: Match,
        val forecast_result: ForecastResult
    )
}
