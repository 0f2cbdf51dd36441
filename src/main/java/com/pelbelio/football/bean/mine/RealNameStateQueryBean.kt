package com.pelbelio.football.bean.mine

/** Answer of /api/v1/apply/statuses: the state of the user's real-name application and why it was refused. */
data class RealNameStateQueryBean(
    val status: String? = "",
    val reason: String? = "",
    val realname: String? = ""
)
