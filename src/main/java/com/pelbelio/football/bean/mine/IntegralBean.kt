package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class IntegralBean(
    val total: Int = 0,
    val is_sign: Boolean = false,
    val tasks: MutableList<Task>? = null
) {
    data class Task(
        val type: String? = "",
        val category: String? = "",
        val unit: String? = "",
        val value: Int = 0,
        val is_complete: Boolean = false
    )
}
