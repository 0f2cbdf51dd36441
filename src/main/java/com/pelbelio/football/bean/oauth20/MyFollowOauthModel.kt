/*
 * Holds a paged list of followed users: each Data entry pairs a followed_user_id with its
 * FollowedUser profile, while Links and Meta carry the paging URLs and page counters.
 */
package com.pelbelio.football.bean.oauth20

data class MyFollowOauthModel(
    val data: List<Data>,
    val links: Links,
    val meta: Meta
) {
    data class Data(
        val followed_user: FollowedUser,
        val followed_user_id: Int
    ) {
        data class FollowedUser(
            val cn_balance: String,
            val head_ico: String,
            val id: Int,
            val is_follow: Boolean,
            val label: String?,
            val level_name: String,
            val nickname: String,
            val openid: String,
            val short_word: String
        )
    }

    data class Links(
        val first: String,
        val last: String,
        val next: String,
        val prev: String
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
