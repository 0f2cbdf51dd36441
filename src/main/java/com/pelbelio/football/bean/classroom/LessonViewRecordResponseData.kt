package com.pelbelio.football.bean.classroom

/** The lessons the user viewed, by day. */
data class LessonViewRecordResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(val date: String? = "", val list: ArrayList<Record> = arrayListOf()) {
        data class Record(
            val id: Int = 0,
            val title: String? = "",
            val category: String? = "",
            val cover_url: String? = "",
            val created_at: String? = "",
            var is_selected: Boolean = false
        )
    }
}
