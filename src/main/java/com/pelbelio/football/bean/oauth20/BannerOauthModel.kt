/*
 * Wraps a list of banner entries, each a SimpleBannerInfo from the XBanner library, so the entries
 * can feed a banner view directly.
 */
package com.pelbelio.football.bean.oauth20

import com.stx.xhb.androidx.entity.SimpleBannerInfo

/**
 * 广告
 */
data class BannerOauthModel(
        val data: List<Data>
) {
    data class Data(
            @JvmField val cn_pos: String,
            @JvmField val image: String,
            @JvmField val internal_id: String? = "",
            @JvmField val pos: String,
            @JvmField val redirect_external: String? = "",
            @JvmField val redirect_internal: String? = "",
            @JvmField val redirect_type: String,
            @JvmField val title: String
    ) : SimpleBannerInfo() {
        override fun getXBannerTitle(): String {
            return this.title
        }

        /**
         * The banner's URL is the image address, not either redirect field.
         */
        override fun getXBannerUrl(): String {
            return this.image
        }
    }
}
