package com.pelbelio.football.bean.oauth20

/** One page of the user's fans; is_follow tells whether the user follows the fan back. */
data class MyFansOauthModel(
    val data: List<Data> = ArrayList(),
    val links: MyFollowOauthModel.Links? = null,
    val meta: MyFollowOauthModel.Meta? = null
) {
    data class Data(
        val follower_id: Int = 0,
        val follower: Follower? = null
    ) {
        data class Follower(
            val id: Int = 0,
            val nickname: String? = "",
            val head_ico: String? = "",
            val short_word: String? = "",
            val label: String? = "",
            val level_name: String? = "",
            var is_follow: Boolean = false
        )
    }
}
