package com.pelbelio.football.bean.state

// Outcome of one image upload: the url on success, the error message on failure; type names the image slot.
data class UploadImageState(
    val isSuccess: Boolean,
    val url: String?,
    val type: Int,
    val errMsg: String? = null
)
