package com.pelbelio.football.bean.mine.mr

import com.pelbelio.football.bean.mine.SpecialColumn

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class MrCourseSpecialColumnData(
    val data: MutableList<MrCourseSpecialColumn>? = null
) {
    data class MrCourseSpecialColumn(
        val id: Int = 0,
        val title: String? = "",
        val cover_url: String? = "",
        val lessons: MutableList<SpecialColumn> = ArrayList()
    )
}
