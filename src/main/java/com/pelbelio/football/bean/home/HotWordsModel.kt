/*
 * Holds one page of words with their counts, plus the same paging counters as the coupon page.
 */
package com.pelbelio.football.bean.home

data class HotWordsModel(
    val data: List<Data>? = emptyList(),
    val current_page: Int? = 0,
    val last_page: Int? = 0,
    val per_page: Int? = 0,
    val total: Int? = 0
) {
    data class Data(
        val words: String? = "",
        val count: Int? = 0
    )
}
