package com.pelbelio.football.bean.classroom

/**
 * The category menu: parent categories with their child categories; is_selected is the menu's own
 * selection state and is not sent by the server.
 */
data class CateMenuResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val parent_id: Int = 0,
        val title: String = "",
        val child: ArrayList<Child>? = null,
        var is_selected: Boolean = false
    ) {
        data class Child(
            val id: Int = 0,
            val parent_id: Int = 0,
            val title: String = "",
            var is_selected: Boolean = false
        )
    }
}
