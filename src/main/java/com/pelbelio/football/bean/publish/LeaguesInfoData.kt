package com.pelbelio.football.bean.publish

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class LeaguesInfoData(
    val data: MutableList<Data>? = null
) {
    /** One match of the league; leagueVSValueStr is "home VS away". */
    data class Data(
        val id: Int = 0,
        val home_team: String? = "",
        val away_team: String? = ""
    ) {
        val leagueVSValueStr: String
            get() = "$home_team VS $away_team"
    }
}
