/*
 * Holds a list of user entries, each combining follow and sign-in flags, point and total counts,
 * and a nested Member level record.
 */
package com.pelbelio.football.bean.oauth20

/**
 * data is nullable even though it defaults to an empty list, so readers must handle both null and
 * empty.
 */
data class UserRankOauthModel(
    val data: List<Data>? = emptyList()
) {
    data class Data(
        val head_ico: String,
        val id: Int,
        val is_follow: Boolean,
        val is_signed_today: Boolean,
        val member: Member,
        val name: String,
        val nickname: String,
        val sign_point_today: Int,
        val total_checked_plan: Long,
        val total_fans: Long,
        val total_follow_experts: Long,
        val total_like_lessons: Long,
        val total_buy_lessons: Long,
        val total_plan: Long,
        val tp_access_token: String
    )

    data class Member(
        val level_color: String,
        val level_name: String,
        val short_word: String,
        val user_id: Int
    )
}
