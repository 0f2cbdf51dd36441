/*
 * Holds a list of match entries, each with match number, time and both team names.
 */
package com.pelbelio.football.bean.oauth20

data class VideoGameListOauthModel(
    val data: List<Data>? = emptyList()
) {
    /**
     * Every field is nullable and defaults to an empty string.
     */
    data class Data(
        val game_id: String? = "",//赛事编号
        val match_date_cn: String? = "",//比赛时间
        val home_team_name: String? = "",//主队名称
        val away_team_name: String? = "",//客队名称
    )
}
