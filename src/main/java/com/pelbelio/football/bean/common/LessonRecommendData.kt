package com.pelbelio.football.bean.common

/**
 * Lessons recommended beside one lesson, each with the special column(s) it belongs to.
 */
data class LessonRecommendData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val profile: String = "",
        val cover_url: String = "",
        val duration: String? = null,
        val total_views: Int = 0,
        val finish_price: String? = null,
        val special_columns: ArrayList<SpecialColumn>? = null
    )

    data class SpecialColumn(
        val count: Int = 0,
        val cn_origin_price: String = "",
        val is_buy: Boolean = false
    )
}
