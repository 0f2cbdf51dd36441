/*
 * Holds one video analysis record as an immutable data class with many counters and status fields,
 * plus a nested type for its completed_task field; ShareModel wraps one of these records.
 */
package com.pelbelio.football.bean.analysis.video

/**
 * Every property is a non-null val; completed_points and deleted_at are typed Any, so their value
 * shape is left unchecked.
 */
data class Data(
    val cn_price: String,
    val cn_status: String,
    val cn_type: String,
    val complete_url: String,
    val completed_points: Any,
    val cover_url: String,
    val created_at: String,
    val default_image: String,
    val deleted_at: Any,
    val human_at: String,
    val id: Int,
    val completed_task: CompletedTask,
    val is_like: Boolean,
    val is_success: Int,
    val is_top: Int,
    val match_id: Int,
    val price: Int,
    val price_id: Int,
    val short_url: String,
    val status: Int,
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
    val updated_at: String,
    val user_id: Int
) {
    /**
     * Nested in Data and used only by its completed_task property.
     */
    data class CompletedTask(
        val id: Int,
        val is_fresh_popup: Int,
        val point: Int
    )
}
