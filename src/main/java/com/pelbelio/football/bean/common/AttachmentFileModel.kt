/*
 * Wraps a single url string inside a nested data object.
 */
package com.pelbelio.football.bean.common

data class AttachmentFileModel(
    val `data`: Data
) {
    data class Data(
        val url: String
    )
}
