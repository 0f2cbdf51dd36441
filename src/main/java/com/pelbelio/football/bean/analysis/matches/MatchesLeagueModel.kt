package com.pelbelio.football.bean.analysis.matches

import java.io.Serializable

/**
 * 联赛信息
 */
data class MatchesLeagueModel(
    val id: Int? = 0,
    val lid: Int? = 0,
    val zh_cn_name: String? = "",
    val zh_tw_name: String? = "",
    val en_name: String? = "",
    val badge: MutableList<String>? = mutableListOf(),
    val desc: String? = "",
    val created_at: String? = "",
    val updated_at: String? = ""
) : Serializable
