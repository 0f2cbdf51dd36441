/*
 * Gives the header banner its list, image loader and tap handler, and turns off auto-play when the
 * list has fewer than two items.
 */
package com.pelbelio.ai

import com.pelbelio.module_base.bean.common.BannerData

fun AIFragment.bindBanner(bannerList: ArrayList<BannerData>) = binding.xbHead.apply {
    setBannerData(bannerList)
    setAutoPlayAble(bannerList.size > 1)
    loadImage(BannerImageLoader(this@bindBanner))
    setOnItemClickListener(BannerClickListener(this@bindBanner))
}
