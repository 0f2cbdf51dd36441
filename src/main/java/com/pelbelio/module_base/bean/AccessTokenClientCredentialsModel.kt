package com.pelbelio.module_base.bean

import java.io.Serializable

/**
 * OAuth token of the app itself (client credentials grant), used before the user logs in.
 */
data class AccessTokenClientCredentialsModel(
    val access_token: String? = null,
    val token_type: String? = null,
    val expires_in: Long = 0
) : Serializable
