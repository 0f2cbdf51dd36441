package com.pelbelio.football.bean.mine.messageCenter

/** One page of system notices (is_read: opened already); extras, when complete, name where a tap leads. */
data class SystemMessageResponseData(
    val `data`: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val string: String = "",
        val created_at: String? = null,
        val is_read: Boolean = false,
        val extras: Extras? = null
    ) : MyMessageListData()

    data class Extras(
        val redirect_type: String? = null,
        val redirect_id: Int? = null
    )
}
