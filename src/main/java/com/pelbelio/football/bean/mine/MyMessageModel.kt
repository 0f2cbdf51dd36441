/*
 * Holds a message summary split into comment, like and system groups, each giving a date, title
 * and total.
 */
package com.pelbelio.football.bean.mine

data class MyMessageModel(
    val data: Data = Data()
) {
    data class Data(
        val comment: Comment = Comment(),
        val like: Like = Like(),
        val system: System = System()
    ) {
        /**
         * Every field has a default, so a missing group reads as empty strings with a zero total.
         */
        data class Comment(
            val date: String = "",
            val title: String = "",
            val total: Int = 0
        )

        data class Like(
            val date: String = "",
            val title: String = "",
            val total: Int = 0
        )

        data class System(
            val date: String = "",
            val title: String = "",
            val total: Int = 0
        )
    }
}
