package com.pelbelio.football.bean.classroom

/**
 * A page of the lessons of one category.
 */
data class CateLessonResponseData(
    val data: ArrayList<LessonDetailResponseData.Data> = ArrayList()
)
