/*
 * Immutable data classes describing a nested payload: an optional list of order records, each
 * holding a purchased item that in turn holds its owner's profile, with no logic beyond generated
 * equality, copying and toString.
 */
package com.pelbelio.football.bean.oauth20

/**
 * The list defaults to empty but is nullable, so readers must handle both null and empty.
 */
data class OrderedSpecialColumnOauthModel(
    val `data`: List<Data>? = emptyList()
) {
    /**
     * One order record: the nested tradable object sits beside its separate tradable_id and
     * tradable_type fields.
     */
    data class Data(
        val amount: Int,
        val created_at: String,
        val id: Int,
        val tradable: Tradable,
        val tradable_id: Int,
        val tradable_type: String,
        val trade_no: String
    )

    /**
     * Status appears twice, as Int codes and as cn_ strings, and prices as plain and cn_ Doubles.
     */
    data class Tradable(
        val cn_saled_status: String,
        val cn_updated_status: String,
        val count: Int,
        val cover_url: String,
        val desc: String,
        val id: Int,
        val title: String,
        val name: String,
        val notes: String,
        val saled_status: Int,
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
        val is_buy: Boolean,
        val is_discounted: Int,
        val total_people: Int,
        val total_views: Int,
        val updated_status: Int,
        val user: User,
        val user_id: Int
    )

    /**
     * Reached through Tradable.user, with the matching user_id stored on Tradable itself.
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
