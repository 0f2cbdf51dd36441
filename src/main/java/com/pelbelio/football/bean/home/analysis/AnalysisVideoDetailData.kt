/*
 * Readers must unwrap data, which is null when the key is absent, before using any field.
 */
package com.pelbelio.football.bean.home.analysis

/**
 * Answer of the analysis video detail (api/v3/videos/{video}).
 */
data class AnalysisVideoDetailData(
    val data: AnalysisVideoDetail? = null
) {
    /**
     * is_like and is_favorite are vars, but total_likes is a val, so toggling a like cannot change
     * the count on this instance; betting_slips defaults to an empty list.
     */
    data class AnalysisVideoDetail(
        val id: Int = 0,
        val user_id: Int = 0,
        val title: String? = "",
        val cover: String? = "",
        val url: String? = "",
        val short_url: String? = "",
        val complete_url: String? = "",
        val cn_sell_price: String? = "0",
        val is_buy: Boolean = false,
        var is_like: Boolean = false,
        var is_favorite: Boolean = false,
        val total_likes: Int = 0,
        val total_comments: Int = 0,
        val created_at: String? = "",
        val ticket_type: Int = 0,
        val betting_slips: List<com.pelbelio.football.bean.plan.ForecastResultModel> = emptyList()
    )
}
