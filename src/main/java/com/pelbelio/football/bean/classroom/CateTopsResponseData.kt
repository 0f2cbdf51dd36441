package com.pelbelio.football.bean.classroom

/**
 * The ranking of one category: its top special columns with lesson progress and price.
 */
data class CateTopsResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val profile: String = "",
        val cover_url: String = "",
        val finished_count: Int = 0,
        val count: Int = 0,
        val cn_origin_price: String = "",
        val finish_price: String? = null,
        val is_buy: Boolean = false
    )
}
