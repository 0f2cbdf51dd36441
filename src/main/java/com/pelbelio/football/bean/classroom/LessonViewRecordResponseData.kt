package com.pelbelio.football.bean.classroom

/**
 * The lessons the user viewed, grouped by day; is_selected is the edit mode's selection and is not
 * sent by the server.
 */
data class LessonViewRecordResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val date: String = "",
        val list: ArrayList<Record> = ArrayList()
    ) {
        data class Record(
            val id: Int = 0,
            val title: String = "",
            val category: String = "",
            val cover_url: String = "",
            val created_at: String = "",
            var is_selected: Boolean = false
        )
    }
}
