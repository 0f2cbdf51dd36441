package com.pelbelio.football.bean.analysis.matches

import java.io.Serializable

/**
 * 比赛主队对象 (matches_home_team)
 * home_team(home_team)  主队 team
 */
data class MatchesHomeTeam(
    val id: Int? = 0,//id
    val tid: Int? = 0,//球队ID
    val league_id: Int? = 0,//联赛id
    val zh_cn_name: String? = "",//中文名称
    val zh_tw_name: String? = "",//繁体中文名称
    val en_name: String? = "",//英文名称
    val lo_name: String? = "",//越南文名称
    val badge: MutableList<String>? = arrayListOf(),//球队图标
    val desc: String? = "",//描述
    val created_at: String? = "",//创建时间
    val updated_at: String? = ""//修改时间
) : Serializable
