/*
 * Binds each small video to its row: the item goes into the data binding, the cover loads with a
 * placeholder, and an icon shows the review status.
 */
package com.pelbelio.football.ui.activity.mine.adapter.mrelease

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.databinding.ItemMrSmallVideoBinding
import com.pelbelio.module_base.util.GlideImageLoader

class MrSmallVideoAdapter :
    BaseQuickAdapter<SmallVideoData.SmallVideo, BaseDataBindingHolder<ItemMrSmallVideoBinding>>(R.layout.item_mr_small_video) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMrSmallVideoBinding>,
        item: SmallVideoData.SmallVideo
    ) {
        holder.dataBinding?.apply {
            smallVideo = item
            // Applies the binding expressions now instead of on the next frame, so the row shows
            // this item's values at once.
            executePendingBindings()
            GlideImageLoader.loadWithPlaceholder(context, item.cover_url, cover)

            // Status codes outside 0 to 5 leave the icon untouched, so a reused row keeps the
            // previous item's icon.
            when (item.status) {
                0, 1 ->
                    authStatus.setImageResource(R.drawable.ic_left_auth_ing)

                2 ->
                    authStatus.setImageResource(R.drawable.ic_left_auth_success)

                3, 5 ->
                    authStatus.setImageResource(R.drawable.ic_left_auth_failed)

                4 ->
                    authStatus.setImageResource(R.drawable.ic_status_appeal_ing)
            }
        }
    }
}
