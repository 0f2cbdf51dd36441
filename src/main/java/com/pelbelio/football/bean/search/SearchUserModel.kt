/*
 * One page of user search results with its paging links and meta.
 */
package com.pelbelio.football.bean.search

data class SearchUserModel(
    val data: List<Data>,
    val links: Links,
    val meta: Meta
) {

    /**
     * Only is_follow is a var, so it can change in place.
     */
    data class Data(
        val cn_balance: String,
        val head_ico: String,
        val id: Int,
        var is_follow: Boolean,
        val label: String,
        val level_name: String,
        val nickname: String,
        val short_word: String
    )
}
