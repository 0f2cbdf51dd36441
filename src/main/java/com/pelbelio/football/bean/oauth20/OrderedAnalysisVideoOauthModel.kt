/*
 * Models a list of order entries, each tying an amount and trade number to a Tradable item, which
 * carries prices, counters, an author User and optionally a Matches record with teams and league.
 * Only total_likes, is_like and User.is_follow are var, so they are the fields that can change in
 * place after construction.
 */
package com.pelbelio.football.bean.oauth20

/**
 * The list is nullable yet defaults to empty, so readers must handle both an omitted list and an
 * explicit null.
 */
data class OrderedAnalysisVideoOauthModel(
    val `data`: List<Data>? = emptyList()
){
    data class Data(
            val amount: Int,
            val id: Int,
            val tradable: Tradable,
            val tradable_id: Int,
            val tradable_type: String,
            val trade_no: String
    )

    /**
     * Prices come in two pairs, plain and cn_-prefixed. betting_slips reuses the BettingSlip type
     * from MRVideoModel and defaults to an empty ArrayList, while matches may be null.
     */
    data class Tradable(
            val is_buy: Boolean,
            val is_discounted: Int,
            val attachment_id: Int,
            val cn_status: List<String>,
            val cn_type: List<String>,
            val complete_url: String,
            val created_at: String,
            val human_at: String,
            val origin_price: Double,
            val sell_price: Double,
            val cn_origin_price: Double,
            val cn_sell_price: Double,
            val id: Int,
            val match_id: Int,
            val matches: Matches?,
            val short_url: String,
            val cover_url: String,
            val title: String,
            val user: User,
            val user_id: Int,
            val total_comments: Int ,
            var total_likes: Int ,
            val total_views: Int ,
            val total_follows: Int ,
            val total_shares: Int ,
            var is_like: Boolean ,

            val betting_slips:List<MRVideoModel.Data.BettingSlip>?=ArrayList()
    )

    /**
     * Each team is held both as a nested object and as a separate id field.
     */
    data class Matches(
        val away_team: AwayTeam,
        val away_team_id: Int,
        val full_at: Int,
        val half_at: Int,
        val home_team: HomeTeam,
        val home_team_id: Int,
        val id: Int,
        val league: League,
        val league_id: Int,
        val match_day: String,
        val match_time: String,
        val mid: Int,
        val status: String
    )

    data class AwayTeam(
            val badge: List<String>,
            val tid: Int,
            val zh_cn_name: String
    )

    data class HomeTeam(
            val badge: List<String>,
            val tid: Int,
            val zh_cn_name: String
    )

    /**
     * Unlike the team badges, the league badge list is typed List<Any>, so its elements need a
     * cast before use.
     */
    data class League(
            val badge: List<Any>,
            val lid: Int,
            val zh_cn_name: String
    )

    /**
     * label is the only nullable field here; is_follow is var, so it can be updated on this
     * instance without copying.
     */
    data class User(
            val cn_balance: Double,
            val head_ico: String,
            val id: Int,
            var is_follow: Boolean,
            val label: String?,
            val level: Int,
            val level_color: String,
            val level_name: String,
            val match_hit_rate: Double,
            val nickname: String,
            val short_word: String
    )
}
