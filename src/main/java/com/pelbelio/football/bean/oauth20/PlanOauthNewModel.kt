/*
 * Models a page of recommended plans. Each Data carries its author summary in User and its
 * predicted matches as a list of the nested BettingSlip, whose nullable match holds the score. The
 * collections default to fresh empty lists, so a plan without matches iterates nothing.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/** Recommended plans: each with its author, price, purchase state and the matches it predicts. */
data class PlanOauthNewModel(
    val data: MutableList<Data> = ArrayList()
) {
    /**
     * Inside Data the name BettingSlip means the nested class below, not the package's own
     * BettingSlip. is_buy is var, so a loaded plan can be marked bought in place.
     */
    data class Data(
        val id: Int = 0,
        val user_id: Int = 0,
        val title: String? = "",
        val play_type: String? = "",
        val betted_id: Int = 0,
        val cn_origin_price: Double = 0.0,
        val cn_sell_price: Double = 0.0,
        var is_buy: Boolean = false,
        val is_discounted: Int = 0,
        val is_top: Int = 0,
        val user: User? = null,
        val betting_slips: MutableList<BettingSlip> = ArrayList()
    ) {
        data class User(
            val id: Int = 0,
            val nickname: String? = "",
            val head_ico: String? = "",
            val hit_rate: Double = 0.0,
            val hit_repeat: Double = 0.0,
            val return_rate: Double = 0.0
        )

        /** is_success: 0 not settled, 1 hit, 2 missed. */
        data class BettingSlip(
            val match_day: String? = "",
            val match_time: String? = "",
            val match_status: Int = 0,
            val is_success: Int = 0,
            val league: MatchesLeagueModel? = null,
            val home_team: MatchesHomeTeam? = null,
            val away_team: MatchesAwayTeam? = null,
            val match: Match? = null
        )

        /**
         * Reached through the nullable BettingSlip.match, so readers must check that field before
         * reading the scores.
         */
        data class Match(
            val home_team_score: Int = 0,
            val away_team_score: Int = 0,
            val cn_status: String? = ""
        )
    }
}
