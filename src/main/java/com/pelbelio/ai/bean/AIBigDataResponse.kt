package com.pelbelio.ai.bean

/** The AI tab's big-data report entries. */
data class AIBigDataResponse(val data: MutableList<Data>) {
    data class Data(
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
