/*
 * Data class holding a success flag with a tradable id and type, all mutable.
 */
package com.pelbelio.football.event

data class BuyCallbackEvent(
    var isSuccess: Boolean = false,
    var tradable_id: Int = 0,
    var tradable_type: String = ""
)
