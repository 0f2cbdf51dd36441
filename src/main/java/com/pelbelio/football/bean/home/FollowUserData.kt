package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class FollowUserData(
    val data: MutableList<Data>? = null
) {
    data class Data(
        val id: Int = 0,
        val followed_user: FollowedUser? = null,
        val is_read: Int = 0
    )

    data class FollowedUser(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = ""
    )
}
