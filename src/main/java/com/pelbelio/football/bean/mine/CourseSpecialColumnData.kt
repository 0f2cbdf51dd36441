package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One page of the course columns a user published (PERSON_COURSE_SPECIAL_COLUMN). */
data class CourseSpecialColumnData(
    val data: MutableList<CourseSpecialColumn>? = null
)
