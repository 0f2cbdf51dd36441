package com.pelbelio.football.bean.qiniu_token

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class QiNiuTokenData(
    val token: String? = "",
    val domain: String? = ""
)
