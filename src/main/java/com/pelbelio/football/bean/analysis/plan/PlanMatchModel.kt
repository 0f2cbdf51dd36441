/*
 * Holds a match's schedule, teams and live status for a forecast plan.
 */
package com.pelbelio.football.bean.analysis.plan

/**
 * Every field has a default; only total_plans can be reassigned.
 */
data class PlanMatchModel(
    val mid: Int? = 0,
    val home_team_id: Int? = 0,
    val away_team_id: Int? = 0,
    val match_day: String? = "",
    val match_time: String? = "",
    val week: String = "", // 星期几
    val seq: String = "",
    var total_plans: Int = 0, // 比赛总共多少预测
    val status: String? = "", // 比赛状态
    val full_at: String? = "", // 半场完场时间
    val total_time: Int? = 0, // 时间进度
    val loss_time: String? = "", // 加时时间
)
