package com.pelbelio.football.bean

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class ImageInfoData(
    val data: MutableList<String>? = null
)
