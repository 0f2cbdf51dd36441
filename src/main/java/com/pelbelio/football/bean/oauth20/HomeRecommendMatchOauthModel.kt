/*
 * Holds a list of recommended match entries, each giving one match's schedule, status, scores,
 * teams, league, content counts and betting odds. The outer model only wraps that list.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesBettingOddsModel
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import java.io.Serializable

/**
 * Only the nested Data type implements Serializable. This wrapper does not.
 */
data class HomeRecommendMatchOauthModel(
    val data: List<Data>
) {
    /**
     * Every parameter has a default, so Data() builds an entry with zero ids, empty strings, and
     * fresh league, team and odds objects instead of nulls. Only mid and the two team ids are var,
     * so they alone can be reassigned after construction.
     */
    data class Data(
        var mid: Int? = 0,//比赛id
        val id: Int? = 0,
        val match_day: String? = "",//比赛日期
        val match_time: String? = "",//比赛时间
        val league_id: Int? = 0,//联赛id
        var home_team_id: Int? = 0,//主队id
        var away_team_id: Int? = 0,//客队id
        val total_view_points: Int? = 0,//观点数量
        val total_videos: Int? = 0,//视频数量
        val total_plans: Int? = 0,//计划数量
        val home_team_score: Int? = 0,//主队得分
        val away_team_score: Int? = 0,//客队得分
        val status: String? = "",//比赛状态
        val cn_status: String? = "",
        val games_played: Int = 0,//进行了多少场
        val week: String = "",
        val seq: String = "",
        val league: MatchesLeagueModel? = MatchesLeagueModel(),//联赛信息
        val home_team: MatchesHomeTeam? = MatchesHomeTeam(),//主队信息
        val away_team: MatchesAwayTeam? = MatchesAwayTeam(),//客队信息
        val total_time: Int = 0,//已进行时间
        val loss_time: String? = "",//伤停补时
        val half_at: Int? = 0,//半场进了
        val full_at: Int = 0,//全场进了
        val betting_odds: ArrayList<MatchesBettingOddsModel> = ArrayList()
    ) : Serializable
}
