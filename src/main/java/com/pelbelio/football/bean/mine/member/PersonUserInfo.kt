package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PersonUserInfo(
    val id: Int = 0,
    val nickname: String? = "",
    val head_ico: String? = "",
    val sex: Int = 0,
    val short_word: String? = "",
    val label: String? = "",
    val status: Int = 0,
    var is_follow: Boolean = false,
    val is_realname: Int = 0,
    val vip_enabled: Int = 0,
    val svip_enabled: Int = 0,
    val daka_enabled: Int = 0,
    val store_enabled: Int = 0,
    val realname_enabled: Int = 0,
    val member_date: String? = "",
    val total_fans: Int = 0,
    val total_follows: Int = 0,
    val total_likes: Int = 0,
    // on the rights pages the user comes nested, beside is_realname and member_date
    val user: User? = null
) {
    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val sex: Int = 0,
        val is_entity: Int = 0,
        val vip_enabled: Int = 0,
        val svip_enabled: Int = 0,
        val daka_enabled: Int = 0,
        val store_enabled: Int = 0
    )
}
