/*
 * Holds a list of ordered plans as nested value classes. Each order entry wraps a tradable plan,
 * which carries its author and its betting slips. Each slip carries its two teams, its league and
 * an optional match result. The types only hold data: equality, copy and toString come from the
 * data class declarations, and no logic links them.
 */
package com.pelbelio.football.bean.oauth20

/**
 * data is nullable but defaults to an empty list, so callers must handle both null and empty when
 * there are no orders.
 */
data class OrderedPlanOauthModel(
        val data: List<Data>? = emptyList()
){
        /**
         * One order record: tradable_id and tradable_type identify the purchased item next to the
         * embedded tradable object, and trade_no is a String rather than a number.
         */
        data class Data(
                 val amount: Int,//单数
                 val id: Int,//id
                 val tradable: Tradable,//bean
                 val tradable_id: Int,//id
                 val tradable_type: String,//类型
                 val trade_no: String//订单号
        )
        /**
         * Prices come in plain and cn_ variants, all Doubles. is_buy is a Boolean, while
         * is_discounted and is_success are Ints, so flags are not typed the same way.
         * betting_slips is a MutableList, so its contents can change even though the property is
         * val.
         */
        data class Tradable(
                 val origin_price: Double,
                 val sell_price: Double,
                 val cn_origin_price: Double,
                 val cn_sell_price: Double,
                 val is_buy: Boolean,
                 val is_discounted: Int,
                 val betting_slips: MutableList<BettingSlip>,
                 val created_at: String,
                 val human_at: String,
                 val id: Int,
                 val play_type: Int,
                 val cn_play_type: String,
                 val match_status: Int,
                 val is_success: Int,
                 val off_sale_at: String,
                 val pass_way: Int,
                 val play_ways: String,
                 val total_order_quantities: Int,
                 val price: Double,
                 val recommend: String,
                 val sale_end_at: String,
                 val title: String,
                 val total: Int,
                 val user: User,
                 val user_id: Int
        ){
                /**
                 * match is the only nullable nested object, so code reading a slip must cope with
                 * a missing match. cn_status is a var and can be reassigned after construction.
                 */
                data class BettingSlip(
                         val away_team: AwayTeam,
                         val away_team_id: Int,
                         val betted_id: Int,
                         val betted_type: String,
                         val home_team: HomeTeam,
                         val home_team_id: Int,
                         val is_success: Int,
                         var cn_status: String,
                         val league: League,
                         val league_id: Int,
                         val match_day: String,
                         val match: Match?,
                         val match_time: String,
                         val play_way: Int
                ) {
                        /**
                         * AwayTeam and HomeTeam have identical fields but are separate types, so
                         * one cannot be passed where the other is expected.
                         */
                        data class AwayTeam(
                                 val badge: MutableList<String>,
                                 val tid: Int,
                                 val zh_cn_name: String
                        )
                        data class HomeTeam(
                                 val badge: MutableList<String>,
                                 val tid: Int,
                                 val zh_cn_name: String
                        )
                        data class League(
                                 val badge: MutableList<String>,
                                 val lid: Int,
                                 val zh_cn_name: String
                        )
                        /**
                         * The scores are Ints, while status, seq, no and loss_time are Strings.
                         */
                        data class Match(
                                 val cn_status: String,
                                 val away_team_score: Int,
                                 val home_team_score: Int,
                                 val loss_time: String,
                                 val mid: Int,
                                 val no: String,
                                 val seq: String,
                                 val status: String,
                                 val week: String
                        )
                }
                /**
                 * This is the author profile attached to each plan. is_follow is a Boolean and
                 * level is an Int, with level_name and level_color held alongside it.
                 */
                data class User(
                         val cn_balance: Double,
                         val head_ico: String,
                         val id: Int,
                         val is_follow: Boolean,
                         val level: Int,
                         val level_color: String,
                         val level_name: String,
                         val nickname: String,
                         val short_word: String
                )

        }
}
