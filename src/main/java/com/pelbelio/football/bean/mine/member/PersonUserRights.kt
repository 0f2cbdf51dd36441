package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** The user's rights: the base ones, those gained by creating, and the member ones. */
data class PersonUserRights(
    val base: MutableList<VipRights>? = null,
    val member: Rights? = null,
    val create: MutableList<VipRights>? = null,
    val users: PersonUserInfo? = null
) {
    data class Rights(
        val title: String? = "",
        val desc: String? = "",
        val rights: MutableList<VipRights>? = null
    )
}
