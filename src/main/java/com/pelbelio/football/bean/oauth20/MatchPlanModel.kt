/*
 * Models a list of match plans, each with prices, a discount flag, status fields, its author with
 * statistics and membership level, and the betting slips it covers. Every class in the tree
 * implements Serializable, so a whole plan list can go through Java serialization only if every
 * object it holds can too.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import java.io.Serializable

data class MatchPlanModel(
    val data: List<Data> = mutableListOf()
): Serializable {

    /**
     * The four price fields, match_status and user have no defaults, so a Data can be built only
     * when all six are given.
     */
    data class Data(
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
        val is_discounted: Int, //是否优惠
        val id: Int? = 0,
        val user_id: Int = 0,
        val total: Int? = 0,
        val pass_way: Int? = 0,
        val play_way: Int? = 0,
        val play_type: Int = 0,
        val cn_play_type: String = "",
        val is_success: Int? = 0,
        val match_status: Int,
        val title: String? = "",
        val recommend: String? = "",
        val price: Int? = 0,
        val cn_price: Double = 0.0,
        val is_buy: Boolean = false,
        val status: Int? = 0,
        val created_at: String? = "",
        val sale_end_at: String? = "",
        val human_at: String = "",
        val is_like: Boolean = false,
        val user: User,
        val betting_slips: List<BettingSlips>? = emptyList()
    ): Serializable {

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
        ): Serializable {

            data class Member(
                val user_id: Int = 0,
                val level: Int = 0,
                val level_name: String = ""
            ): Serializable
        }

        /**
         * Each slip carries the ids of its league and teams as well as the full league and team
         * models.
         */
        data class BettingSlips(
            val betted_id: Int,
            val league_id: Int,
            val home_team_id: Int,
            val away_team_id: Int,
            val match_day: String,
            val match_time: String,
            val odds: Any,
            val is_success: Int,
            val cn_status: String,
            val league: MatchesLeagueModel,
            val home_team: MatchesHomeTeam,
            val away_team: MatchesAwayTeam,
            val match: Match?
        ): Serializable {

            /**
             * The two scores default to 0, so a missing score reads the same as a real score of
             * nil.
             */
            data class Match(
                val cn_status: String,
                val mid: Int = 0,
                val home_team_score: Int = 0,
                val away_team_score: Int = 0
            ): Serializable
        }
    }
}
