package com.pelbelio.football.bean.common

/** The lessons recommended beside a lesson, with the special column each belongs to. */
data class LessonRecommendData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(
        val id: Int = 0,
        val title: String? = "",
        val profile: String? = "",
        val cover_url: String? = "",
        val duration: String? = null,
        val total_views: Long = 0,
        val finish_price: String? = null,
        val special_columns: List<SpecialColumn?>? = null
    ) {
        data class SpecialColumn(val id: Int = 0, val count: Int = 0, val cn_origin_price: String? = "", val is_buy: Boolean = false)
    }
}
