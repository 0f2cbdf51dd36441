package com.pelbelio.football.bean.mine.mr

import com.pelbelio.football.bean.mine.SpecialColumn
import com.pelbelio.football.utils.CalendarUtil

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class MrCourseSpecialColumnData(
    val data: MutableList<MrCourseSpecialColumn>? = null
) {
    data class MrCourseSpecialColumn(
        val id: Int = 0,
        val title: String? = "",
        val cover_url: String? = "",
        val lessons: MutableList<SpecialColumn> = ArrayList(),
        val created_at: String? = ""
    ) {
        /** The title, a tab, then the day of created_at in parentheses. */
        val specialTitleDateStr: String
            get() = "$title\t(${CalendarUtil.formatDate(created_at, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")})"
    }
}
