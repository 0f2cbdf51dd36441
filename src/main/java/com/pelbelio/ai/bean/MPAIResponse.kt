package com.pelbelio.ai.bean

/** The user's purchased AI forecasts (big data or full forecast), one page. */
data class MPAIResponse(val data: MutableList<Data>, val meta: Meta?) {
    data class Data(
        val mid: Int,
        val match_day: String,
        val match_time: String,
        val matches: Match,
        val forecast_result: ForecastResult
    )
}
