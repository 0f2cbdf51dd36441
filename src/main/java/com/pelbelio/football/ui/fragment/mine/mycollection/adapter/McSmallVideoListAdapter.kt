/*
 * Binds each McFavorableModel to a small-video row. It sets the model on the binding and flushes
 * it, loads the cover from the nested favorable object, and picks the like counter's leading
 * drawable from that object's like flag.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mc.McFavorableModel
import com.pelbelio.football.databinding.ItemMcSmallVideoBinding
import com.pelbelio.module_base.util.GlideImageLoader

class McSmallVideoListAdapter :BaseQuickAdapter<McFavorableModel, BaseDataBindingHolder<ItemMcSmallVideoBinding>>(
    R.layout.item_mc_small_video
) {
    override fun convert(holder: BaseDataBindingHolder<ItemMcSmallVideoBinding>, item: McFavorableModel) {
        holder.dataBinding?.apply {
            this.favorableModel = item
            executePendingBindings()
            // When favorable is null, the cover URL passed here is null too.
            GlideImageLoader.loadWithColorPlaceholder(ivSmallVideoCover, item.favorable?.cover_url)
            // Comparing with true sends a null favorable or a null flag to the unliked branch.
            // Both branches set the drawable, so a recycled row never keeps the other icon.
            if (item.favorable?.is_like == true) {
                tvLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sv_like,0,0,0)
            }else{
                tvLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sv_un_like,0,0,0)
            }
        }
    }
}
