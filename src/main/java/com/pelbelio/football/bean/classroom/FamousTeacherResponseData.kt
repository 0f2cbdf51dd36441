package com.pelbelio.football.bean.classroom

/** The classroom's famous teachers. */
data class FamousTeacherResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val total_likes: Long = 0,
        val total_lesson_likes: Long = 0
    )
}
