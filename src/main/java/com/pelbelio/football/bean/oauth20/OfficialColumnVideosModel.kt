/*
 * Holds a list of video records as Serializable data classes. Each record carries prices, status
 * flags, engagement counters, tags with their link records, and the posting user. Nothing here
 * computes values; the var fields are the only ones that can change after construction.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * The data list defaults to an empty ArrayList when the constructor gets no value, so callers can
 * iterate it without a null check.
 */
data class OfficialColumnVideosModel(
    val data: List<Data> = ArrayList()
) : Serializable {
    /**
     * Counters and the buy, like and discount flags are var, so a held record can be changed in
     * place instead of copied.
     */
    data class Data(
        val betting_slips: List<RecommendVideoModel.Data.BettingSlip>,
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
        val cn_price: Double,
        val cn_status: String,
        val cn_type: String,
        val complete_url: String?,
        val cover_url: String,
        val created_at: String,
        val default_image: String,
        val human_at: String,
        val id: Int,
        var is_buy: Boolean,
        var is_discounted: Int,
        val is_favorite: Boolean,
        var is_like: Boolean,
        val is_top: Int,
        val match_id: Int,
        val price: Int,
        val short_url: String,
        val status: Int,
        val tags: List<Tag>,
        val title: String,
        var total_comments: Long,
        var total_follows: Long,
        var total_likes: Long,
        var total_shares: Long,
        var total_views: Long,
        val type: Int,
        val user: User,
        val user_id: Int
    ) : Serializable {
        data class Tag(
            val id: Int,
            val name: String,
            val pivot: Pivot,
            val tag_id: Int
        ) : Serializable

        /**
         * openid is typed Any, so Java serialization of a User succeeds only if the value stored
         * there is itself Serializable.
         */
        data class User(
            val cn_balance: String,
            val head_ico: String,
            val id: Int,
            var is_follow: Boolean,
            val label: String,
            val level: Int,
            val level_name: String,
            val nickname: String,
            val openid: Any,
            val short_word: String,
            val match_hit_rate: Double,
            val total_lang_videos: Int,
            val total_short_videos: Int
        ) : Serializable

        /**
         * Each Tag holds one Pivot, which pairs a tag_id with a video_id plus its timestamps.
         */
        data class Pivot(
            val created_at: String,
            val tag_id: Int,
            val updated_at: String,
            val video_id: Int
        ) : Serializable
    }
}
