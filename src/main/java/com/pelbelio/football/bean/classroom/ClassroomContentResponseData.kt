package com.pelbelio.football.bean.classroom

/** The classroom's content categories (the grid at its top and the titles of its ranking tabs). */
data class ClassroomContentResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(val id: Int = 0, val title: String? = "")
}
