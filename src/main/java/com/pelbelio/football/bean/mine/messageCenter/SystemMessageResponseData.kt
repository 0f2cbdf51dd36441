package com.pelbelio.football.bean.mine.messageCenter

/** One page of system notices; extras, when complete, name where a tap leads. */
data class SystemMessageResponseData(
    val `data`: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val title: String = "",
        val string: String = "",
        val created_at: String? = null,
        val extras: Extras? = null
    )

    data class Extras(
        val redirect_type: String? = null,
        val redirect_id: Int? = null
    )
}
