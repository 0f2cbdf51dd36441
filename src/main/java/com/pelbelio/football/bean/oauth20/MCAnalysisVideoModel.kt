/*
 * Holds a paged response: a list of Data entries, each pairing an id and type with a nested
 * Favorable item and its User, plus Links and Meta for paging. Only the price, discount, purchase
 * and follow fields are var, so those can change in place after construction.
 */
package com.pelbelio.football.bean.oauth20

data class MCAnalysisVideoModel(
    val data: List<Data>,
    val links: Links,
    val meta: Meta
) {
    data class Data(
        val favorable: Favorable,
        val favorable_id: Int,
        val favorable_type: String,
        val id: Int
    ) {
        /**
         * betting_slips may be null, and defaults to an empty list when omitted; its element type
         * is shared with MRVideoModel.
         */
        data class Favorable(
            var cn_origin_price: Double,
            var cn_sell_price: Double,
            var is_discounted: Int,
            var is_buy: Boolean,
            val betting_slips: List<MRVideoModel.Data.BettingSlip>? = ArrayList(),
            val cn_price: String,
            val cn_status: String,
            val cn_type: String,
            val cover_url: String,
            val created_at: String,
            val default_image: String,
            val human_at: String,
            val id: Int,
            val short_url: String,
            val status: Int,
            val title: String,
            val total_comments: Long,
            val total_favorites: Long,
            val total_follows: Long,
            val total_shares: Long,
            val total_views: Long,
            val total_likes: Long,
            val type: Int,
            val user: User
        )
    }

    /**
     * label is the only nullable field and defaults to null when omitted.
     */
    data class User(
        val cn_balance: String,
        val head_ico: String,
        val id: Int,
        var is_follow: Boolean,
        val label: String? = null,
        val level: Int,
        val level_name: String,
        val match_hit_rate: Double,
        val nickname: String,
        val openid: String,
        val level_color: String,
        val short_word: String
    )

    /**
     * next and prev are typed Any, so they accept any non-null value.
     */
    data class Links(
        val first: String,
        val last: String,
        val next: Any,
        val prev: Any
    )

    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
