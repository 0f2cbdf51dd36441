/*
 * Wraps a nullable list of Data records, each holding an id, names, an icon string, follow and
 * sign flags, several counts and a token string.
 */
package com.pelbelio.football.bean.oauth20

data class HotRecommendExpertsOauthModel(
    val data: List<Data>? = emptyList()
) {
    /**
     * No Data property has a default, so every value must be supplied.
     */
    data class Data(
        val head_ico: String,
        val id: Int,
        val is_follow: Boolean,
        val is_signed_today: Boolean,
        val name: String,
        val nickname: String,
        val sign_point_today: Int,
        val total_checked_plan: Int,
        val total_follow_experts: Int,
        val total_like_lessons: Int,
        val total_plan: Int,
        val tp_access_token: String
    )
}
