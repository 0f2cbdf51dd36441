package com.pelbelio.football.bean.classroom

/**
 * A page of categories, each with its special columns, listed at the bottom of the classroom tab.
 */
data class CateBottomResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val special_columns: ArrayList<SpecialColumn> = ArrayList()
    ) {
        data class SpecialColumn(
            val id: Int = 0,
            val title: String = "",
            val profile: String = "",
            val cover_url: String = "",
            val finish_count: Int = 0,
            val count: Int = 0,
            val cn_origin_price: String = "",
            val finish_price: String? = null,
            val is_buy: Boolean = false
        )
    }
}
