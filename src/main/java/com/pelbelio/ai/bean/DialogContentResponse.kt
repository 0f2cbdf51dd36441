package com.pelbelio.ai.bean

/** Texts of an equity/buy dialog of one type: tip [string], [left]/[right] buttons; [is_buy] whether the equity covers it. */
data class DialogContentResponse(val data: Data) {
    data class Data(val string: String, val left: String, val right: String, val is_buy: Boolean)
}
