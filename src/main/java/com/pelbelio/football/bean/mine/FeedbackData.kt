package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class FeedbackData(
    val id: Int = 0,
    val content: String? = "",
    val images: MutableList<String>? = null,
    val reply: String? = "",
    val created_at: String? = ""
)
