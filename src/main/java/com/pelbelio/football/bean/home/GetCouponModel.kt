/*
 * Holds one page of coupon entries plus paging counters; every field has a default, so it can be
 * built without arguments.
 */
package com.pelbelio.football.bean.home

data class GetCouponModel(
    val data: List<Data>? = emptyList(),
    val current_page: Int? = 0,
    val last_page: Int? = 0,
    val per_page: Int? = 0,
    val total: Int? = 0
) {
    /**
     * ticket_id and the two flags are non-null, while the other fields may be null.
     */
    data class Data(
        val ticket_id: Int = 0,
        val name: String? = "",
        val value: String? = "",
        val type: Int? = 0,
        val start_time: String? = "",
        val end_time: String? = "",
        val is_draw: Boolean = false,
        val is_robbed_over: Boolean = false
    )
}
