/*
 * Sends a tapped banner item to the module dependency's handleBanner, along with the fragment's
 * host activity.
 */
package com.pelbelio.ai

import android.view.View
import com.pelbelio.module_base.bean.common.BannerData
import com.stx.xhb.androidx.XBanner

class BannerClickListener(private val fragment: AIFragment) : XBanner.OnItemClickListener {

    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // A null model or one that is not BannerData throws ClassCastException here.
        val bannerData = model as BannerData
        AIModule.instance.getDepend().handleBanner(
            fragment.requireActivity(),
            bannerData
        )
    }
}
