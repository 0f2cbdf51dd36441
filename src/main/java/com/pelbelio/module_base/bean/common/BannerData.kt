package com.pelbelio.module_base.bean.common

import com.stx.xhb.androidx.entity.SimpleBannerInfo
import java.io.Serializable

/**
 * One banner: its picture, title and where a tap leads (an app page, "internal", or a web page).
 */
data class BannerData(
    val id: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val redirect_type: String? = null,
    val redirect_external: String? = null,
    val internal: Internal? = null
) : SimpleBannerInfo(), Serializable {

    /** the app page a banner leads to: its type and the id of the item */
    data class Internal(val type: String? = null, val id: String? = null) : Serializable

    override fun getXBannerUrl(): Any? = url

    override fun getXBannerTitle(): String? = title
}
