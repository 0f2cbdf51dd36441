package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class IntegralBean(
    val total: Int = 0,
    val is_sign: Boolean = false,
    val tasks: MutableList<Task>? = null,
    val signs: MutableList<SignDay>? = null
) {
    /** One day of the sign-in week: its number, the points it gives and whether it is signed. */
    data class SignDay(
        val day: Int = 0,
        val score: Int = 0,
        val is_sign: Boolean = false
    )

    data class Task(
        val type: String? = "",
        val category: String? = "",
        val unit: String? = "",
        val value: Int = 0,
        val is_complete: Boolean = false
    )
}
