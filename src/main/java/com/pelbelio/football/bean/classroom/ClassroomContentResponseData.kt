package com.pelbelio.football.bean.classroom

/**
 * The top-level lesson categories of a level, shown as the classroom tab's content grid and as the
 * titles of its ranking tabs.
 */
data class ClassroomContentResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = ""
    )
}
