package com.pelbelio.football.bean.home.analysis

import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.bean.plan.ForecastResultModel

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class AnalysisPlanDetail(
    val id: Int = 0,
    val title: String? = "",
    val content: String? = "",
    val human_at: String? = "",
    val recommend: String? = "",
    val cn_sell_price: String? = "0",
    val cn_origin_price: String? = "0",
    val is_discounted: Int = 0,
    val total_order_quantities: Int = 0,
    val status: Int = 0,
    val failure: String? = "",
    val is_buy: Boolean = false,
    val user: User? = null,
    val ticket_type: Int = 0,
    val betting_slips: List<ForecastResultModel> = emptyList()
)
