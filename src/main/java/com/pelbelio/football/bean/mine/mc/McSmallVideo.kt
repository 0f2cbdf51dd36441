/*
 * Holds one short-video record as plain values: prices, sale and hit status, engagement counters
 * (real and virtual), owner and attached betting slips, with no logic of its own.
 */
package com.pelbelio.football.bean.mine.mc

import com.pelbelio.football.bean.oauth20.BettingSlip
import com.pelbelio.football.bean.oauth20.User

/**
 * As a data class, its equals, hashCode and copy() cover all 35 properties. Only user and
 * betting_slips may be null. category is typed Any, so it accepts a value of any type.
 */
data class McSmallVideo(
    val category: Any,
    val cn_origin_price: String,
    val cn_sell_price: String,
    val cn_status: String,
    val cn_type: String,
    val cover_url: String,
    val created_at: String,
    val default_image: String,
    val hit_status: String,
    val human_at: String,
    val id: Int,
    val is_discounted: Int,
    val is_like: Boolean,
    val off_sale_at: String,
    val origin_price: Int,
    val sell_price: Int,
    val short_url: String,
    val status: Int,
    val svip_price: String,
    val symbol: String,
    val title: String,
    val total_comments: Int,
    val total_favorites: Int,
    val total_follows: Int,
    val total_likes: Int,
    val total_shares: Int,
    val total_views: Int,
    val total_virtual_comments: Int,
    val total_virtual_likes: Int,
    val total_virtual_views: Int,
    val type: Int,
    val user_id: Int,
    val vip_price: String,
    val user: User?,
    val betting_slips: MutableList<BettingSlip>?
)
