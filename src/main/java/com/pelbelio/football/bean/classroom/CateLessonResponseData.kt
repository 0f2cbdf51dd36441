package com.pelbelio.football.bean.classroom

/** The lessons of a category, a page at a time. */
data class CateLessonResponseData(val data: ArrayList<LessonDetailResponseData.Data> = arrayListOf())
