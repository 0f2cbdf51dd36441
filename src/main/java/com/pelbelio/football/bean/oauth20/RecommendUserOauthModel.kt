/*
 * Models a list of recommended users, with each user's profile, level display data and follow
 * state.
 */
package com.pelbelio.football.bean.oauth20

data class RecommendUserOauthModel(
    val data:List<Data>? = listOf<Data>()
){
    data class Data(
        val user_id: Int? = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val short_word: String? = "",
        val level: Int? = 0,
        val level_name: String? = "",
        val level_color: String? = "",
        val is_follow: Boolean? = false
    )
}
