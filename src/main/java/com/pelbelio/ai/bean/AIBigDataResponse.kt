package com.pelbelio.ai.bean

/**
 * The AI tab's report entries: [key] "big_data" or "full_forecast", its [title], the [count] of
 * today's matches, and the match it leads with.
 */
data class AIBigDataResponse(val data: MutableList<Data>) {
    data class Data(
        val key: String,
        val title: String,
        val count: Int,
        val mid: Int,
        val match_day: String,
        val match_time: String,
        val matches: Match,
        val forecast_result: ForecastResult,
        var is_buy: Boolean,
        val share_time: Int
    )
}

/** The hot (recommended) big-data forecasts. */
data class HotBigDataResponse(val data: MutableList<AIBigDataResponse.Data>)
