/*
 * Wraps a list of per-match full-forecast entries parsed from a server answer.
 */
package com.pelbelio.ai.bean

/** The AI tab's full-forecast ("全维预测") entries. */
data class AIFullForecastResponse(val data: MutableList<Data>) {
    /**
     * is_buy and share_time are var, so they can change after parsing.
     */
    data class Data(
        val mid: Int,
        val match_day: String,
        val match_time: String,
        val matches: Match,
        val forecast: ForecastResult,
        var is_buy: Boolean,
        var share_time: Int
    )
}
