package com.pelbelio.football.event

/**
 * 方案排行返回参数，用于回显
 */
class PlanRankBackEvent(
    var rankIndex: Int,
    var planRankToggle: String,
    var playType: String
)
