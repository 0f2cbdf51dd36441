/*
 * Immutable data holders for a list of plans, each carrying its author's statistics and membership
 * level plus its betting slips with league and team details. Nesting runs from the model to Data,
 * then to User and Member, and from Data to BettingSlips. Most fields are nullable and fall back
 * to zero, an empty string or an empty list when a constructor call omits them.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/**
 * Callers must handle both a null list and an empty one.
 */
data class PlanOauthModel(
    val data: List<Data>? = listOf()
) {
    /**
     * Unlike most fields here, human_at and is_like are non-null, and user has no default, so it
     * must always be passed.
     */
    data class Data(
        val id: Int? = 0,
        val user_id: Int? = 0,
        val total: Int? = 0,
        val pass_way: Int? = 0,
        val play_ways: String? = "",
        val is_success: Int? = 0,
        val title: String? = "",
        val recommend: String? = "",
        val price: Int? = 0,
        val status: Int? = 0,
        val created_at: String? = "",
        val sale_end_at: String? = "",
        val human_at: String = "",
        val is_like: Boolean = false,
        val user: User,
        val betting_slips: List<BettingSlips>? = listOf()
    ) {
        /**
         * The count and rate statistics are non-null with zero defaults, while member has no
         * default.
         */
        data class User(
            val id: Int? = 0,
            val nickname: String? = "",
            val head_ico: String? = "",
            val total_plan: Int = 0,
            val total_checked_plan: Int = 0,
            val hit_rate: Double = 0.0,
            val hit_repeat: Int = 0,
            val return_rate: Double = 0.0,
            val member: Member
        ) {
            data class Member(
                val user_id: Int = 0,
                val level: Int = 0,
                val level_name: String = ""
            )
        }

        /**
         * No field has a default, so every value must be supplied, and odds is typed Any, so its
         * runtime type must be checked before use.
         */
        data class BettingSlips(
            val plan_id: Int,
            val league_id: Int,
            val home_team_id: Int,
            val away_team_id: Int,
            val match_day: String,
            val match_time: String,
            val odds: Any,
            val is_success: Int,

            val league: MatchesLeagueModel,
            val home_team: MatchesHomeTeam,
            val away_team: MatchesAwayTeam,
        )
    }
}
