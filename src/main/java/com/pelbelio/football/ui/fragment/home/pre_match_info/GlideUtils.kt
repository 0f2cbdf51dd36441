package com.pelbelio.football.ui.fragment.home.pre_match_info

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Round pictures (the official accounts' heads on the pre-match banner).
 */
object GlideUtils {

    /** Loads [url] cropped to a circle; [skipCache] loads it afresh instead of from the caches. */
    @JvmStatic
    fun loadCircle(url: String?, imageView: ImageView, skipCache: Boolean) {
        Glide.with(imageView)
            .load(url)
            .circleCrop()
            .skipMemoryCache(skipCache)
            .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }
}
