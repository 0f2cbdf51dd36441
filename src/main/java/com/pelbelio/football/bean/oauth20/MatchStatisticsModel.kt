/*
 * Holds one match's statistics in a wrapper whose single data field carries paired home and away
 * counts. Both the wrapper and the nested class implement Serializable, so the whole object can be
 * serialized together.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

data class MatchStatisticsModel(
    val data: Data
) : Serializable {
    /**
     * Every count defaults to zero, so a field left out of a constructor call reads as zero rather
     * than null.
     */
    data class Data(
        val home_team_shots: Int = 0,//主队射门次数
        val away_team_shots: Int = 0,//客队射门次数
        val home_team_shots_on_target: Int = 0,//主队射正次数
        val away_team_shots_on_target: Int = 0,//客队射正次数
        val home_team_red_cards: Int = 0,//主队红牌数
        val away_team_red_cards: Int = 0,//客队红牌数
        val home_team_yellow_cards: Int = 0,//主队黄牌数
        val away_team_yellow_cards: Int = 0,//客队黄牌数
        val home_team_shots_on_area: Int = 0,//主队禁区内射门
        val away_team_shots_on_area: Int = 0,//客队禁区内射门
        val home_team_control: Int = 0,//主队控球率
        val away_team_control: Int = 0,//客队控球率
        val home_team_corner_kick: Int = 0,//主队角球
        val away_team_corner_kick: Int = 0,//客队角球
        val home_team_attack: Int = 0,//主队进攻
        val away_team_attack: Int = 0,//客队进攻
        val home_team_risk_attack: Int = 0,//主队危险进攻
        val away_team_risk_attack: Int = 0//客队危险进攻
    ) : Serializable

}
