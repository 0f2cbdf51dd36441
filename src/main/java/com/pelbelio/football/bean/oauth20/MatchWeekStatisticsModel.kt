/*
 * Wraps a nullable list of per-day entries, each with a day label, tag, total and today flag.
 */
package com.pelbelio.football.bean.oauth20

data class MatchWeekStatisticsModel(

    val data: List<Data>? = listOf()

) {


    data class Data(
        val is_today: Boolean? = false,
        val tag: Int? = 0,
        val day: String? = "",
        val total: Int? = 0
    )

}
