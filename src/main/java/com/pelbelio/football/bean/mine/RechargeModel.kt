/*
 * Describes one recharge option; isSelected alone is mutable, so selection can change.
 */
package com.pelbelio.football.bean.mine

data class RechargeModel(
    val price: Int = 0,
    val coin: String = "",
    val recommend: Boolean = false,
    var isSelected: Boolean = false
)
