package com.pelbelio.football.bean

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class UploadImageData(
    val data: Data? = null,
    val message: String? = ""
) {
    /** Where the uploaded image can be read. */
    data class Data(
        val url: String? = ""
    )
}
