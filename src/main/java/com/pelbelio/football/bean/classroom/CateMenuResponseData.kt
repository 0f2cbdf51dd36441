package com.pelbelio.football.bean.classroom

/** The classroom's category menu: parent categories, each with its child categories. */
data class CateMenuResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(
        val id: Int = 0,
        val parent_id: Int = 0,
        val title: String? = "",
        val child: ArrayList<Child>? = null,
        var is_selected: Boolean = false
    ) {
        data class Child(
            val id: Int = 0,
            val parent_id: Int = 0,
            val title: String? = "",
            var is_selected: Boolean = false
        )
    }
}
