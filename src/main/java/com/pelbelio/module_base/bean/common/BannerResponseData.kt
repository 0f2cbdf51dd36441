package com.pelbelio.module_base.bean.common

import java.io.Serializable

/**
 * The server's answer to the banner request of one position.
 */
data class BannerResponseData(val data: ArrayList<BannerData>? = null) : Serializable
