/*
 * Paging links of a search result; next and prev are typed Any.
 */
package com.pelbelio.football.bean.search

data class Links(
    val first: String,
    val last: String,
    val next: Any,
    val prev: Any
)
