/*
 * Holds one video record's display data: prices and status as strings, view, like and comment
 * counts as integers, plus several URLs.
 */
package com.pelbelio.football.bean.home

/**
 * Only is_favorites is a var, so it can change after construction; it and shared_url have defaults
 * and may be omitted, while category is typed Any and needs a type check before use.
 */
data class OfficialVideoDetail(
    val category: Any,
    val cn_origin_price: String,
    val cn_sell_price: String,
    val cn_status: String,
    val cn_type: String,
    val complete_url: String,
    val cover_url: String,
    val default_image: String,
    val desc: String,
    val hit_status: String,
    val human_at: String,
    val id: Int,
    val is_like: Boolean,
    var is_favorites: Int = 0,
    val is_top: Int,
    val off_sale_at: String,
    val short_url: String,
    val status: Int,
    val svip_price: String,
    val symbol: String,
    val title: String,
    val total_comments: Int,
    val total_likes: Int,
    val total_views: Int,
    val type: Int,
    val vip_price: String,
    val shared_url:String?=""
)
