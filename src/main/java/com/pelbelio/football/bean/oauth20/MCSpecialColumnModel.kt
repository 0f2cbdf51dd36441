/*
 * Holds a paged list of favorited items as immutable data classes with no behavior of their own.
 * The top level pairs the item list with link and paging metadata. Each Data entry records an id
 * and a type string, and wraps the item itself as a nested Favorable.
 */
package com.pelbelio.football.bean.oauth20

data class MCSpecialColumnModel(
        val `data`: List<Data>,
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
         * Price and status each appear twice: as Int (origin_price, sell_price, saled_status,
         * updated_status) and as String in the cn_ fields.
         */
        data class Favorable(
            val cn_origin_price: String,
            val cn_saled_status: String,
            val cn_sell_price: String,
            val cn_updated_status: String,
            val cover_url: String,
            val created_at: String,
            val id: Int,
            val origin_price: Int,
            val profile: String,
            val saled_status: Int,
            val sell_price: Int,
            val title: String,
            val total_favorites: Long,
            val total_people: Long,
            val total_views: Long,
            val updated_status: Int
        )
    }

    /**
     * Unlike first and last, next and prev are typed Any, so readers must check their runtime type
     * before use.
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
