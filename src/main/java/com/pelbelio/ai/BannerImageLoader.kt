/*
 * XBanner calls this adapter for each item and loads that item's banner URL through the Glide
 * helper, which shows a placeholder first.
 */
package com.pelbelio.ai

import android.view.View
import android.widget.ImageView
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.GlideImageLoader
import com.stx.xhb.androidx.XBanner

/**
 * Loads the image of each banner item into its ImageView.
 */
class BannerImageLoader(private val fragment: AIFragment) : XBanner.XBannerAdapter {

    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val it = model as BannerData
        // requireContext throws if the fragment is detached, and the cast needs every item view to
        // be an ImageView.
        GlideImageLoader.loadWithPlaceholder(fragment.requireContext(), it.getXBannerUrl(), view as ImageView)
    }
}
