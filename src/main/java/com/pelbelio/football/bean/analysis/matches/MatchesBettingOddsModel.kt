package com.pelbelio.football.bean.analysis.matches

import java.io.Serializable

/**
 * 比赛投注赔率对象
 */
data class MatchesBettingOddsModel(
    val odds: MatchesOddsModel?,//odds: 赔率数据
    val let: Int? = 0,
    val match_id: Int? = 0,
    val play_way: Int? = 0
) : Serializable
