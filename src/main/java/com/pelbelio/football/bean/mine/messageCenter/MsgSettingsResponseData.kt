package com.pelbelio.football.bean.mine.messageCenter

/** The push switches of the user (MSG_SETTINGS): one entry per kind of message, by id. */
data class MsgSettingsResponseData(
    val data: List<Data>? = null
) {
    data class Data(
        val id: Int = 0,
        val title: String? = "",
        val enable: Boolean = false
    )
}
