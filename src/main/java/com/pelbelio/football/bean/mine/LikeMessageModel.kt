/*
 * Models one page of like messages: each Data entry wraps a LikeOperatorModel, and Links and Meta
 * describe the paging.
 */
package com.pelbelio.football.bean.mine

data class LikeMessageModel(
    val `data`: List<Data>,
    val links: Links,
    val meta: Meta
) {
    data class Data(
        val operator: LikeOperatorModel
    )

    /**
     * next and prev are typed Any, so they accept any non-null value.
     */
    data class Links(
        val first: String,
        val last: String,
        val next: Any,
        val prev: Any
    )

    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
