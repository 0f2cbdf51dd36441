/*
 * Paging counters and path for one search result page.
 */
package com.pelbelio.football.bean.search

data class Meta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
