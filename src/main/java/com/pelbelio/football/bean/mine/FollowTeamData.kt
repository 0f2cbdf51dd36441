package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** The teams a user follows (FOLLOW_TEAM_LIST): name, logo, record and league rank of each. */
data class FollowTeamData(
    val data: MutableList<FollowTeam>? = null
) {
    data class FollowTeam(
        val id: Int = 0,
        val zh_cn_name: String? = "",
        val logo: String? = "",
        val record: String? = "",
        val rank: String? = ""
    )
}
