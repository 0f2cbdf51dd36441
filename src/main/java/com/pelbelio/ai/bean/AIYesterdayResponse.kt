/*
 * Holds one page of match records as a list of Data entries, with page counters, page URLs and a
 * remaining_time count.
 */
package com.pelbelio.ai.bean

/**
 * next_page_url and prev_page_url are typed Any and per_page is a String, unlike the Int counters,
 * so callers must cast or convert them.
 */
data class AIYesterdayResponse(
    val current_page: Int,
    val data: MutableList<Data>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val remaining_time: Int
) {
    /**
     * awayScore, homeScore and qwConf are nullable and need null checks; every other field,
     * including each Boolean flag, is non-null.
     */
    data class Data(
        val match_day: String,
        val match_time: String,
        val away_team: AwayTeam,
        val away_team_id: Int,
        val awayScore: MutableList<String>?,
        val cn_status: String,
        val forecast_result: ForecastResult,
        val home_team: HomeTeam,
        val home_team_id: Int,
        val homeScore: MutableList<String>?,
        val league: League,
        val league_id: Int,
        val loss_time: String,
        val mid: Int,
        val origin_status: Int,
        val is_buy: Boolean,
        val qwConf: QwConf?,
        val seq: String,
        val status: String,
        val week: String,
        val bas_result: Boolean,
        val asia_result: Boolean,
        val forecast_bqc_result: Boolean,
        val forecast_jqs_result: Boolean,
        val forecast_bf_result: Boolean,
        val forecast_spf_result: Boolean
    )
}
