/*
 * Binds each small video to a list row: it sets the data-binding variable, puts a liked or unliked
 * icon at the start of the like-count text according to is_like, and loads the cover image with a
 * colour placeholder.
 */
package com.pelbelio.football.ui.activity.home.adapter.small

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.databinding.ItemHomeSmallVideoBinding
import com.pelbelio.module_base.util.GlideImageLoader

class SmallVideoListAdapter : BaseQuickAdapter<SmallVideoData.SmallVideo, BaseDataBindingHolder<ItemHomeSmallVideoBinding>>(R.layout.item_home_small_video) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeSmallVideoBinding>, item: SmallVideoData.SmallVideo) {
        val mBinding = holder.dataBinding
        mBinding?.also {
            it.smallVideo = item
            it.executePendingBindings()

            // 点赞状态图标
            if (item.is_like) {
                // Each branch replaces the start drawable, so a recycled row never shows the
                // previous video's like state.
                it.likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sv_like, 0, 0, 0)
            } else {
                it.likeCountText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sv_un_like, 0, 0, 0)
            }

            // 封面
            GlideImageLoader.loadWithColorPlaceholder(it.coverImage, item.cover_url)
        }
    }
}
