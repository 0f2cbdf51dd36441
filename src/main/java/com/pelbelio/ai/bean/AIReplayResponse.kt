package com.pelbelio.ai.bean

/** Replay of past AI forecasts: one page of matches with their result. */
data class AIReplayResponse(val data: MutableList<Data>, val meta: Meta?) {
    data class Data(
        val mid: Int,
        val match_day: String,
        val match_time: String,
        val league: League,
        val home_team: HomeTeam,
        val away_team: AwayTeam,
        val homeScore: MutableList<String>?,
        val awayScore: MutableList<String>?,
        val forecast_result: ForecastResult
    )
}
