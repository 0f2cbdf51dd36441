/*
 * Holds one page of coupon entries with paging counters; the list and each entry in it may be
 * null.
 */
package com.pelbelio.football.bean.mine

data class OrderCouponModel(
    val data: List<Data?>? = emptyList(),
    val current_page: Int? = 0,
    val last_page: Int? = 0,
    val per_page: Int? = 0,
    val total: Int? = 0
) {
    /**
     * Only ticket_id and user_ticket_prop_id are non-null, both defaulting to zero.
     */
    data class Data(
        val ticket_id: Int = 0,
        val name: String? = "",
        val value: String? = "",
        val type: Int? = 0,
        val start_time: String? = "",
        val end_time: String? = "",
        val user_ticket_prop_id: Int = 0
    )
}
