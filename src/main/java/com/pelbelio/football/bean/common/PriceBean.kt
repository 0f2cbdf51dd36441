package com.pelbelio.football.bean.common

/**
 * One price a plan can be published at ("免费" or an amount); title is the text the price picker
 * shows and is the price itself unless given. is_selected is a var, so selection toggles on this
 * instance.
 */
data class PriceBean(
    val price: String,
    var is_selected: Boolean,
    val title: String = price
)
