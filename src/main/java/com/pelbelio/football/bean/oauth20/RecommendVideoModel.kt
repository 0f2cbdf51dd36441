/*
 * Holds one page of videos. Each Data item nests its author (User) and its betting slips, and each
 * slip nests a league, both teams and the match score. Collections and nested beans default to
 * empty objects rather than null, so readers can walk them without null checks. Only the var
 * fields can change after construction: the buy, like and follow marks, the discount flag and the
 * three counters.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import java.io.Serializable

/**
 * One page of recommended analysis videos (videos/recommend), each with its author and the matches
 * (betting slips) it predicts. Every field has a default so absent keys read as empty or zero.
 */
data class RecommendVideoModel(
    val data: List<Data> = ArrayList()
) : Serializable {

    /**
     * Data class equality covers the var counters and flags, so changing total_likes or is_like
     * also changes equals and hashCode. Do not keep items as keys in hashed sets or maps while
     * changing them.
     */
    data class Data(
        val id: Int = 0,
        val user_id: Int = 0,
        val title: String = "",
        val cover_url: String? = "",
        val default_image: String? = "",
        val complete_url: String? = "",
        val short_url: String? = "",
        val human_at: String? = "",
        val type: Int = 0,
        val status: Int = 0,
        val is_top: Int = 0,
        var is_buy: Boolean = false,
        var is_discounted: Int = 0,
        var is_like: Boolean = false,
        val cn_origin_price: Double = 0.0,
        val cn_sell_price: Double = 0.0,
        var total_comments: Long = 0,
        var total_likes: Long = 0,
        var total_views: Long = 0,
        val user: User = User(),
        val betting_slips: List<BettingSlip> = ArrayList()
    ) : Serializable {

        /**
         * Inside Data, the User() default names this nested class, not the package-level User of
         * the same name, which has more fields.
         */
        data class User(
            val id: Int = 0,
            val nickname: String = "",
            val head_ico: String? = "",
            var is_follow: Boolean = false,
            val label: String? = "",
            val short_word: String? = "",
            val match_hit_rate: Double = 0.0
        ) : Serializable

        /** is_success: 0 not settled yet, 1 won, 2 lost. */
        data class BettingSlip(
            val id: Int = 0,
            val match_day: String? = "",
            val match_time: String? = "",
            val is_success: Int = 0,
            val league: MatchesLeagueModel = MatchesLeagueModel(),
            val home_team: MatchesHomeTeam = MatchesHomeTeam(),
            val away_team: MatchesAwayTeam = MatchesAwayTeam(),
            val match: Match = Match()
        ) : Serializable

        /**
         * A missing score reads as 0, the same as a real scoreless result.
         */
        data class Match(
            val home_team_score: Int = 0,
            val away_team_score: Int = 0,
            val cn_status: String? = ""
        ) : Serializable
    }
}
