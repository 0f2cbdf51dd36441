/*
 * Pairs a price string with a selection flag that can change in place.
 */
package com.pelbelio.football.bean.analysis.matches

data class PriceBean(
    val price: String,
    var is_selected: Boolean
)
