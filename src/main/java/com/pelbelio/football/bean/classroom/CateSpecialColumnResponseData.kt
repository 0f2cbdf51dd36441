package com.pelbelio.football.bean.classroom

/** The special columns of a category, a page at a time. */
data class CateSpecialColumnResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(
        val id: Int = 0,
        val title: String? = "",
        val profile: String? = "",
        val cover_url: String? = "",
        val count: Int = 0,
        val finish_count: Int = 0,
        val cn_origin_price: String? = "",
        val finish_price: String? = null,
        val vip_sale: String? = "",
        val is_buy: Boolean = false
    )
}
