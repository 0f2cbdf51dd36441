package com.pelbelio.module_base.bean

import java.io.Serializable

/**
 * OAuth token of a logged-in user (password grant).
 */
data class AccessTokenPasswordModel(
    val access_token: String? = null,
    val token_type: String? = null,
    val expires_in: Long = 0,
    val refresh_token: String? = null
) : Serializable
