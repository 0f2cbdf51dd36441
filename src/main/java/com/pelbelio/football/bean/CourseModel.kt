/*
 * Holds one course's fields, with defaults so that an absent value leaves zero, false, an empty
 * string or an empty list.
 */
package com.pelbelio.football.bean

import com.pelbelio.football.R

data class CourseModel(
    val cate_list: List<Cate> = listOf(),
    val count: Int = 0,
    val cover_url: String = "",
    val detail: String = "",
    val is_buy: Boolean = false,
    val lesson_id: Int = 0,
    val level: Int = 0,
    val nickname: String = "",
    val origin_price: Int = 0,
    val sell_price: Int = 0,
    val special_column_id: Int = 0,
    val summary: String = "",
    val title: String = "",
    val type: Int = 0,
    val update_status: Int = 0,
    val view_count: Int = 0
) {
    /**
     * Returns the same drawable whatever level holds.
     */
    fun getLevelDrawable(): Int {
        return R.drawable.ic_home_vip
    }
}
