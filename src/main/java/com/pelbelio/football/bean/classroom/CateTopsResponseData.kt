package com.pelbelio.football.bean.classroom

/** The top special columns of a category (its ranking tab). */
data class CateTopsResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(
        val id: Int = 0,
        val title: String? = "",
        val profile: String? = "",
        val cover_url: String? = "",
        val count: Int = 0,
        val finished_count: Int = 0,
        val cn_origin_price: String? = "",
        val finish_price: String? = null,
        val is_buy: Boolean = false
    )
}
