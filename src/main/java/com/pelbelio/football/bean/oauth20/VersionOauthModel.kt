package com.pelbelio.football.bean.oauth20

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class VersionOauthModel(
    val data: Data? = null
) {
    /** The newest version: its name, what changed and where to download it. */
    data class Data(
        val version: String? = "",
        val code: Int = 0,
        val desc: String? = "",
        val url: String? = "",
        val is_force: Int = 0
    )
}
