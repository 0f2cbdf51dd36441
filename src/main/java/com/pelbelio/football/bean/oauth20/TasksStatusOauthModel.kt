/*
 * Holds a nullable list of tasks, each giving an id, texts, a point value kept as text and a
 * status flag.
 */
package com.pelbelio.football.bean.oauth20

data class TasksStatusOauthModel(
    val data: List<Data>? =emptyList()
) {
    data class Data(
        val task_id: Int? = 0,
        val name: String? = "",
        val summary: String? = "",
        val content: String? = "",
        val point: String? = "",
        val status: Boolean = false
    )
}
