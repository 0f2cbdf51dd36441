package com.pelbelio.football.bean.oauth20

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class SendSmsOauth(
    val message: String? = "",
    val status_code: Int = 0
) {
    /** The server's status for a sent code. */
    val isSuccessful: Boolean
        get() = status_code == 200
}
