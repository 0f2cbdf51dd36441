/*
 * Holds nullable upload fields that default to empty strings; only token and url can be
 * reassigned.
 */
package com.pelbelio.football.bean.common

data class UploadModel(
    var uploadToken: String? = "",
    var uploadUrl: String? = "",
    val uploadType: String? = "",
    val localPath: String? = ""
)
