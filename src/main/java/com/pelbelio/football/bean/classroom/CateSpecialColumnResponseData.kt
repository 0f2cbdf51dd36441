package com.pelbelio.football.bean.classroom

/**
 * A page of the special columns of one or more categories.
 */
data class CateSpecialColumnResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val profile: String = "",
        val cover_url: String = "",
        val finish_count: Int = 0,
        val count: Int = 0,
        val cn_origin_price: String = "",
        val vip_sale: String? = null,
        val finish_price: String? = null,
        val is_buy: Boolean = false
    )
}
