package com.pelbelio.football.bean.oauth20

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PublishPlanOauthModel(
    val id: Int = 0,
    val message: String? = "",
    val data: Data? = null
) {
    /** The published plan (the server answers it under "data"). */
    data class Data(
        val id: Int = 0
    )
}
