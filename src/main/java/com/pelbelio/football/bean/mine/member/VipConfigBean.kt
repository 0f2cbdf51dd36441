package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class VipConfigBean(
    val type: Int = 0,
    val prices: MutableList<Price>? = null,
    val rights: MutableList<VipRights>? = null
) {
    /** One tier: how many months for what price. */
    data class Price(
        val id: Int = 0,
        val month: Int = 0,
        val price: Double = 0.0
    )
}
