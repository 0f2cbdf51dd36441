package com.pelbelio.football.common

/**
 * The server's answer to a file upload: its [code], [message] and [data] (what was uploaded, e.g.
 * the file's address); a 2xx code means the upload went through.
 */
data class UploadFileResponse<T>(val code: Int = 0, val message: String? = null, val data: T) {
    fun isSuccessful(): Boolean = code in 200..299
}
