/*
 * Holds one small-video record with prices, links, timestamps, counters and like/favorite flags,
 * plus a nested author record; as data classes, equality, hashing and copy cover every constructor
 * property, mutable ones included.
 */
package com.pelbelio.football.bean.oauth20

data class SmallVideoData(
        @JvmField val origin_price: Double,
        @JvmField val sell_price: Double,
        @JvmField val cn_origin_price: Double,
        @JvmField val cn_sell_price: Double,
        @JvmField val cn_price: Double,
        @JvmField val cn_type: String,
        @JvmField val complete_url: String,
        @JvmField val cover_url: String,
        @JvmField val created_at: String,
        val default_image: String,
        @JvmField val human_at: String,
        @JvmField val id: Int,
        @JvmField val is_top: Int,
        @JvmField val match_id: Int,
        @JvmField val matches: Any,
        @JvmField val price: Int,
        @JvmField val short_url: String,
        @JvmField var status: Int,
        @JvmField val title: String,
        @JvmField var total_follows: Long,
        @JvmField var total_likes: Long,
        @JvmField var total_shares: Long,
        @JvmField var total_views: Long,
        @JvmField var total_comments: Long,
        @JvmField val type: Int,
        @JvmField val user: User,
        @JvmField val user_id: Int,
        @JvmField val shared_url : String,
        @JvmField var is_like : Boolean,
        @JvmField var is_favorite : Boolean) {

    /**
     * is_follow is this record's only var, so follow state can change in place without copying.
     */
    data class User(
            @JvmField val cn_balance: String,
            @JvmField val head_ico: String,
            @JvmField val id: Int,
            @JvmField var is_follow: Boolean,
            @JvmField val label: String,
            @JvmField val level: Int,
            @JvmField val level_name: String,
            @JvmField val match_hit_rate: Double,
            @JvmField val nickname: String,
            @JvmField val openid: String,
            @JvmField val level_color: String,
            @JvmField val short_word: String
    )
}
