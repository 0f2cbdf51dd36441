package com.pelbelio.football.bean.classroom

/**
 * Famous teachers (big shots of the lesson toggle), each with the likes of the teacher and of the
 * teacher's lessons.
 */
data class FamousTeacherResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val nickname: String = "",
        val head_ico: String = "",
        val total_likes: Int = 0,
        val total_lesson_likes: Int = 0
    )
}
