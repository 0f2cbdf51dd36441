package com.pelbelio.module_base.app

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.pelbelio.module_base.transform.ImageDiskCache

/**
 * The app's Glide module: images are cached on disk through ImageDiskCache; its generated API is
 * ImageLoader / AppRequestManager / AppRequestBuilder / AppRequestOptions.
 */
@GlideModule(glideName = "ImageLoader")
class ImageGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(ImageDiskCache(context))
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
