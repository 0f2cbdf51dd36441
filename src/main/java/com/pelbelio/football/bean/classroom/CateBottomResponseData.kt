package com.pelbelio.football.bean.classroom

/** The categories under the classroom's lists, each with its special columns. */
data class CateBottomResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val special_columns: ArrayList<SpecialColumn> = arrayListOf()
    ) {
        data class SpecialColumn(
            val id: Int = 0,
            val title: String? = "",
            val profile: String? = "",
            val cover_url: String? = "",
            val count: Int = 0,
            val finish_count: Int = 0,
            val cn_origin_price: String? = "",
            val finish_price: String? = null,
            val is_buy: Boolean = false
        )
    }
}
