package com.pelbelio.football.bean.mine

import com.pelbelio.football.bean.oauth20.User

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One report the user filed: what was said, when, and about whom. */
data class ReportHistory(
    val id: Int = 0,
    val context: String? = "",
    val created_at: String? = "",
    val user: User? = null
)
