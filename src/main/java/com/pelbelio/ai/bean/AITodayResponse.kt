package com.pelbelio.ai.bean

/** Today's AI forecasts: one page of matches with the list's paging [meta]. */
data class AITodayResponse(
    val data: MutableList<Data>,
    val meta: Meta?
) {
    /** All of the day's forecasts (the paging total), or this page's when no paging came. */
    val count: Int get() = meta?.total ?: data.size

    data class Data(
        val mid: Int,
        val match_day: String,
        val match_time: String,
        val league: League,
        val home_team: HomeTeam,
        val away_team: AwayTeam,
        val forecast_result: ForecastResult,
        val full_forecast: QwConf?,
        var is_buy: Boolean,
        var share_time: Int
    )
}

/** A page of forecasts as the paged full-forecast list gives it: {data: {current_page, last_page, data}}. */
data class AIForecastPageResponse(val data: Page) {
    data class Page(
        val current_page: Int,
        val last_page: Int,
        val total: Int,
        val data: MutableList<AITodayResponse.Data>
    )
}
