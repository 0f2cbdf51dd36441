/*
 * Holds one page of favorited entries as immutable data classes: a list of Data items plus Links
 * and Meta paging details. Each Data item pairs a favorable id and type with an optional Favorable
 * record of display fields and counters.
 */
package com.pelbelio.football.bean.oauth20

data class MCSmallVideoModel(
    val data: List<Data>,
    val links: Links,
    val meta: Meta
) {
    /**
     * Favorable is nullable, so readers must handle a missing record even when favorable_id is
     * set.
     */
    data class Data(
        val favorable: Favorable?,
        val favorable_id: Int,
        val favorable_type: String,
        val id: Int
    ) {
        data class Favorable(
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
            val type: Int
        )
    }

    /**
     * next and prev are typed Any, so callers must check or cast them before use.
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
