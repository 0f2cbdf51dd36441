/*
 * Models one paged income response: data rows, Links between pages, and Meta with page counts plus
 * total_earning.
 */
package com.pelbelio.football.bean.mine

data class IncomeRecordModel(
    val data: List<Any>,
    val links: Links,
    val meta: Meta
){
    /**
     * next and prev are typed Any, so their shape is not fixed here.
     */
    data class Links(
            val first: String,
            val last: String,
            val next: Any,
            val prev: Any
    )

    data class Meta(
            val current_page: Int,
            val from: Any,
            val last_page: Int,
            val path: String,
            val per_page: Int,
            val to: Any,
            val total: Int,
            val total_earning: Int
    )
}
